/*
 * Takes throwables and rethrows each on the main thread by posting a task to a Handler bound to
 * the main looper. The caller returns at once, and the error surfaces later on the main thread
 * instead of the thread that reported it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.belrorix.camerakit.common.Consumer;

public final class MainThreadErrorConsumer implements Consumer {
    public final Handler mainHandler;

    public MainThreadErrorConsumer() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
    }

    /**
     * Throws the given throwable unchanged, checked or not, from inside the posted task.
     */
    public static final void throwUnchecked(Throwable th) {
        try {
            Intrinsics.checkNotNullParameter(th, "$throwable");
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Delivery is asynchronous: the throw happens when the main looper runs the task, not
        // during this call.
        this.mainHandler.post(() -> throwUnchecked(th));
    }

    @Override
    public final void accept(Object obj) {
        postError((Throwable) obj);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
