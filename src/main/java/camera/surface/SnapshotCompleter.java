/*
 * Runnable that settles a CallbackToFutureAdapter future in one of two ways, chosen by mode.
 */
package camera.surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SnapshotCompleter implements Runnable {
    public final int mode;
    public final CallbackToFutureAdapter.Completer completer;

    public SnapshotCompleter(CallbackToFutureAdapter.Completer completer, int i) {
        this.mode = i;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CallbackToFutureAdapter.Completer completer = this.completer;
        // Mode 0 fails the future with an exception stating the OpenGL renderer is not ready. Any
        // other mode completes it successfully with a null value.
        switch (i) {
            case 0:
                completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                completer.set(null);
                return;
        }
    }
}
