/*
 * Holds a lost-buffer notification until later. run() passes the wrapper's a, together with the
 * stored session, request, surface and frame number, to ApiCompat$Api24Impl.onCaptureBufferLost,
 * so the callback fires on whichever thread runs this task.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class d implements Runnable {
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper b;
    public final CameraCaptureSession c;
    public final CaptureRequest d;
    public final Surface e;
    public final long f;

    public d(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        this.b = captureCallbackExecutorWrapper;
        this.c = cameraCaptureSession;
        this.d = captureRequest;
        this.e = surface;
        this.f = frameNumber;
    }

    @Override
    public final void run() {
        // The platform capture callback has onCaptureBufferLost only from API level 24, so the
        // call goes through a helper instead of straight to the callback.
        ApiCompat$Api24Impl.onCaptureBufferLost(this.b.a, this.c, this.d, this.e, this.f);
    }
}
