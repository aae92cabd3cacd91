/*
 * Runnable that installs a new completer on the camera control, failing the one it replaces, and
 * starts a session config update when field a is set. CameraControlFutureResolver submits it to
 * the control's executor d, and the bx0 listener it adds also runs on d.
 */
package app.camera.control;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.belrorix.camerakit.internal.bx0;

public final class CameraControlUpdateTask implements Runnable {

    public final int kind;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraControlUpdateTask(
            Camera2CameraControl control,
            CallbackToFutureAdapter.Completer completer,
            int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                control.b = true;
                final CameraControl.OperationCanceledException oce =
                        new CameraControl.OperationCanceledException(
                                "Camera2CameraControl was updated with new options.");
                // At most one completer is held in g: an earlier one is failed with
                // OperationCanceledException and cleared before the new one is stored, so a
                // replaced future never stays pending.
                if (control.g != null) {
                    control.g.setException(oce);
                    control.g = null;
                }
                control.g = completer;
                // When a is false no update starts here and b stays true; when a is true the async
                // update gets a bx0 listener on executor d, and b is reset to false right after
                // the call returns, before the update finishes.
                if (control.a) {
                    control.c.updateSessionConfigAsync().addListener(new bx0(control, 19), control.d);
                    control.b = false;
                }
                break;
            default:
                control.b = true;
                final CameraControl.OperationCanceledException oce2 =
                        new CameraControl.OperationCanceledException(
                                "Camera2CameraControl was updated with new options.");
                if (control.g != null) {
                    control.g.setException(oce2);
                    control.g = null;
                }
                control.g = completer;
                if (control.a) {
                    control.c.updateSessionConfigAsync().addListener(new bx0(control, 19), control.d);
                    control.b = false;
                }
                break;
        }
    }
}
