/*
 * Resolver handed to CallbackToFutureAdapter.getFuture. Its attachCompleter schedules a
 * Camera2CompletionRunnable on the control's executor b and returns a label string, which the
 * adapter keeps as the future's debug tag. Action 0 maps to runnable action 0, and any other value
 * maps to 1.
 */
package app.coroutines;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.RejectedExecutionException;

public final class Camera2ControlResolver implements CallbackToFutureAdapter.Resolver {
    public final int action;
    public final Camera2CameraControlImpl control;

    public Camera2ControlResolver(Camera2CameraControlImpl camera2CameraControlImpl, int action) {
        this.action = action;
        this.control = camera2CameraControlImpl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.action) {
            case 0:
                try {
                    this.control.b.execute(new Camera2CompletionRunnable(this.control, completer, 0));
                } catch (RejectedExecutionException unused) {
                    completer.setException(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
                }
                return "isRepeatingRequestAvailable";
            default:
                // There is no catch here, so a rejected execute throws out of attachCompleter.
                this.control.b.execute(new Camera2CompletionRunnable(this.control, completer, 1));
                return "updateSessionConfigAsync";
        }
    }
}
