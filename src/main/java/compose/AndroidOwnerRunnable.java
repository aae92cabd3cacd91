/*
 * Runs a stored Compose action as a Runnable, choosing by id how to do it. Id 1 wraps the call in
 * a named trace section, while id 0 and every other id invoke the action directly.
 */
package compose;

import android.os.Handler;
import android.os.Trace;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class AndroidOwnerRunnable implements Runnable {
    // Selects how the action is run.
    public final int classId;
    public final Function0 action;

    public AndroidOwnerRunnable(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                // Reads the handler static without using it; the action then runs on whichever
                // thread called run.
                Handler handler = Actual_androidKt.a;
                this.action.invoke();
                return;
            case 1:
                AndroidComposeView.Companion companion = AndroidComposeView.Companion_3;
                // The finally block ends the section even if the action throws, which keeps begin
                // and end calls paired on this thread as Trace requires.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    this.action.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                this.action.invoke();
                return;
        }
    }
}
