/*
 * Resolver that, when a callback-to-future adapter attaches its completer, hands that completer to
 * a CameraControlUpdateTask run on the control's executor d, picking the task's kind from its own
 * kind.
 */
package app.camera.control;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlFutureResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Camera2CameraControl control;

    public CameraControlFutureResolver(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 builds a task of kind 1 and any other kind builds a task of kind 0; the returned
        // string only tags the future for debugging.
        switch (kind) {
            case 0:
                control.d.execute(new CameraControlUpdateTask(control, completer, 1));
                return "addCaptureRequestOptions";
            default:
                control.d.execute(new CameraControlUpdateTask(control, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
