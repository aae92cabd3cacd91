/*
 * Routes a completed Google Play services Task to one of five static handlers on
 * RemoteConfigHelper. The handler is picked by the mode fixed at construction, and the stored
 * callback and helper are passed along unchanged.
 */
package app.repository.util.helper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigTaskListener implements OnCompleteListener {
    public final int mode;
    public final Function1 callback;
    public final RemoteConfigHelper helper;

    public RemoteConfigTaskListener(Function1 callback, RemoteConfigHelper remoteConfigHelper, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.helper = remoteConfigHelper;
    }

    @Override
    public final void onComplete(Task task) {
        // Modes 0 to 3 each name one handler. Every other value, such as 4 or -1, falls to
        // onSettingsSetComplete, so an unexpected mode is handled as a settings completion rather
        // than rejected.
        switch (this.mode) {
            case 0:
                RemoteConfigHelper.onFetchAndActivateComplete(this.callback, this.helper, task);
                return;
            case 1:
                RemoteConfigHelper.onFetchComplete(this.callback, this.helper, task);
                return;
            case 2:
                RemoteConfigHelper.onActivateComplete(this.callback, this.helper, task);
                return;
            case 3:
                RemoteConfigHelper.onDefaultsSetComplete(this.callback, this.helper, task);
                return;
            default:
                RemoteConfigHelper.onSettingsSetComplete(this.callback, this.helper, task);
                return;
        }
    }
}
