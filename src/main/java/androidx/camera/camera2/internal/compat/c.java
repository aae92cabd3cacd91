/*
 * Holds the arguments of a capture-sequence-completed event. When an executor runs it, it passes
 * the session, the sequence id and the frame number unchanged to onCaptureSequenceCompleted on the
 * wrapper's a.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class c implements Runnable {
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper b;
    public final CameraCaptureSession c;
    public final int d;
    public final long e;

    public c(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, int sequenceId, long frameNumber) {
        this.b = captureCallbackExecutorWrapper;
        this.c = cameraCaptureSession;
        this.d = sequenceId;
        this.e = frameNumber;
    }

    @Override
    public final void run() {
        this.b.a.onCaptureSequenceCompleted(this.c, this.d, this.e);
    }
}
