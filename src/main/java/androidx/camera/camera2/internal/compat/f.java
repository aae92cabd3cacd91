/*
 * Delivers one session state-callback event on an executor, calling it on the wrapper's a with the
 * stored session. Type values 0 to 4 select onActive, onClosed, onCaptureQueueEmpty, onConfigured
 * and onReady, in that order. Any other value selects onConfigureFailed.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class f implements Runnable {
    public final CameraCaptureSessionCompat.StateCallbackExecutorWrapper c;
    public final CameraCaptureSession d;
    public final int b;

    public f(CameraCaptureSessionCompat.StateCallbackExecutorWrapper stateCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, int type) {
        this.b = type;
        this.c = stateCallbackExecutorWrapper;
        this.d = cameraCaptureSession;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                this.c.a.onActive(this.d);
                return;
            case 1:
                this.c.a.onClosed(this.d);
                return;
            case 2:
                // The platform state callback has onCaptureQueueEmpty only from API level 26, so
                // this call goes through the compat helper and not directly to the callback.
                ApiCompat$Api26Impl.onCaptureQueueEmpty(this.c.a, this.d);
                return;
            case 3:
                this.c.a.onConfigured(this.d);
                return;
            case 4:
                this.c.a.onReady(this.d);
                return;
            // Every value outside 0 to 4, negatives included, ends up here as a configure failure.
            default:
                this.c.a.onConfigureFailed(this.d);
                return;
        }
    }
}
