/*
 * Holds one capture-callback event as a Runnable, so an executor can deliver it later to the
 * wrapper's a. The constructor stores the session, the request and a result object. run() uses
 * type to pick the callback: 0 calls onCaptureCompleted, 1 calls onCaptureProgressed, and any
 * other value calls onCaptureFailed, each with the result cast to the class that callback takes.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class b implements Runnable {
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper c;
    public final CameraCaptureSession d;
    public final CaptureRequest e;
    /**
     * Holds a TotalCaptureResult, a CaptureResult or a CaptureFailure, depending on b. If the
     * object does not match b, the cast in run() throws ClassCastException.
     */
    public final Object f;
    public final int b;

    public b(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Object result, int type) {
        this.b = type;
        this.c = captureCallbackExecutorWrapper;
        this.d = cameraCaptureSession;
        this.e = captureRequest;
        this.f = result;
    }

    @Override
    public final void run() {
        int type = this.b;
        if (type == 0) {
            this.c.a.onCaptureCompleted(this.d, this.e, (TotalCaptureResult) this.f);
        } else if (type != 1) {
            this.c.a.onCaptureFailed(this.d, this.e, (CaptureFailure) this.f);
        } else {
            this.c.a.onCaptureProgressed(this.d, this.e, (CaptureResult) this.f);
        }
    }
}
