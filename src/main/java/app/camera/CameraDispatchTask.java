/*
 * Wraps one boolean-driven action on a target as a Runnable. type chooses both the action and the
 * class the target must have. 0 sets the torch of a CameraInstance, 1 passes the flag to an audio
 * event dispatcher, 2 passes it to ViewUtils with a view, and 3 passes it to a on an nd. Any other
 * value switches the active state of a Camera2CameraControl. If type and target do not match,
 * run() throws ClassCastException.
 */
package app.camera;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.material.internal.ViewUtils;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.belrorix.camerakit.internal.bx0;
import com.belrorix.camerakit.internal.nd;

public final class CameraDispatchTask implements Runnable {
    /**
     * Typed as Object so one class can serve every branch. Each branch casts it to the class its
     * type expects.
     */
    public final Object target;
    public final boolean enabled;
    // Selects which call run() performs on the target
    public final int type;

    public CameraDispatchTask(int type, Object target, boolean enabled) {
        this.type = type;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            ((CameraInstance) this.target).c.setTorch(this.enabled);
        } else if (type == 1) {
            AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.target, this.enabled);
        } else if (type != 2) {
            boolean enabled = this.enabled;
            if (type != 3) {
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) this.target;
                // Nothing happens when the requested state already equals a. This keeps repeated
                // calls with the same value from starting another update or failing a completer
                // again.
                boolean active = camera2CameraControl.a;
                if (active != enabled) {
                    camera2CameraControl.a = enabled;
                    if (enabled) {
                        // A session config update starts only if b is set. Its listener bx0 runs
                        // on executor d. Clearing b afterwards means the next activation starts no
                        // update unless b has been set again.
                        if (camera2CameraControl.b) {
                            camera2CameraControl.c.updateSessionConfigAsync().addListener(new bx0(camera2CameraControl, 19), camera2CameraControl.d);
                            camera2CameraControl.b = false;
                        }
                    } else {
                        // On deactivation, any pending completer g is failed with this exception
                        // and set to null. Its future then completes exceptionally, and a later
                        // deactivation finds nothing to fail.
                        CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                        CallbackToFutureAdapter.Completer<Void> completer = camera2CameraControl.g;
                        if (completer != null) {
                            completer.setException(operationCanceledException);
                            camera2CameraControl.g = null;
                        }
                    }
                }
            } else {
                ((nd) this.target).a(enabled);
            }
        } else {
            ViewUtils.a((View) this.target, this.enabled);
        }
    }
}
