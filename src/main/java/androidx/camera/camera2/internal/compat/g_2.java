/*
 * Delivers a surface-prepared event on an executor: run() passes the wrapper's a, the session and
 * the prepared surface to ApiCompat$Api23Impl.onSurfacePrepared, because the platform callback has
 * onSurfacePrepared only from API level 23.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class g_2 implements Runnable {
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper b;
    public final CameraCaptureSession c;
    public final Surface d;

    public g_2(CameraCaptureSessionCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, Surface surface) {
        this.b = stateCallbackExecutorWrapper;
        this.c = cameraCaptureSession;
        this.d = surface;
    }

    @Override
    public final void run() {
        ApiCompat$Api23Impl.onSurfacePrepared(this.b.a, this.c, this.d);
    }
}
