/*
 * Lets one class deliver two kinds of event on an executor, chosen by type. With type 0, the
 * target is cast to a capture-callback wrapper and onCaptureSequenceAborted is reported for a
 * session. Any other type casts the target to a device state-callback wrapper and reports onError
 * for a camera device. The int code carries either the sequence id or the error code.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class e implements Runnable {
    public final Object d;
    /**
     * Typed as AutoCloseable so one field can hold either a CameraCaptureSession or a
     * CameraDevice, since both implement it. run() casts it to one or the other according to b.
     */
    public final AutoCloseable e;
    public final int c;
    public final int b;

    public e(Object target, AutoCloseable autoCloseable, int code, int type) {
        this.b = type;
        this.d = target;
        this.e = autoCloseable;
        this.c = code;
    }

    @Override
    public final void run() {
        int type = this.b;
        // Any nonzero value, negatives included, takes the device-error path.
        if (type != 0) {
            CameraDeviceCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper = (CameraDeviceCompat.StateCallbackExecutorWrapper) this.d;
            stateCallbackExecutorWrapper.a.onError((CameraDevice) this.e, this.c);
            return;
        }
        CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper = (CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper) this.d;
        captureCallbackExecutorWrapper.a.onCaptureSequenceAborted((CameraCaptureSession) this.e, this.c);
    }
}
