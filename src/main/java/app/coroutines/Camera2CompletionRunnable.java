/*
 * Completes a CallbackToFutureAdapter completer for Camera2CameraControlImpl, and
 * Camera2ControlResolver runs it on the control's executor. Action 0 sets the completer straight
 * to control.v. Any other action builds a second future from s02 for the id returned by
 * control.j(), then hands that future's outcome to the completer.
 */
package app.coroutines;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.belrorix.camerakit.internal.s02;

public final class Camera2CompletionRunnable implements Runnable {
    /**
     * 0 selects the direct set; every other value takes the default path.
     */
    public final int action;
    public final Camera2CameraControlImpl control;
    public final CallbackToFutureAdapter.Completer completer;

    public Camera2CompletionRunnable(Camera2CameraControlImpl camera2CameraControlImpl, CallbackToFutureAdapter.Completer completer, int action) {
        this.action = action;
        this.control = camera2CameraControlImpl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        CallbackToFutureAdapter.Completer completer = this.completer;
        switch (this.action) {
            case 0:
                completer.set(this.control.v);
                return;
            default:
                // Wait for the session update to arrive and forward its result.
                long updateId = this.control.j();
                Futures.propagate(CallbackToFutureAdapter.getFuture(new s02(this.control, updateId)), completer);
                return;
        }
    }
}
