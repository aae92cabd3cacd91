/*
 * Capture-result listener that completes its completer with null once Camera2CameraControlImpl.h
 * accepts a result for the stored updateId. It returns true only on that match; for every other
 * result it returns false and leaves the completer untouched.
 */
package app.coroutines;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultFutureListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final long updateId;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureResultFutureListener(long updateId, CallbackToFutureAdapter.Completer completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (Camera2CameraControlImpl.h(totalCaptureResult, this.updateId)) {
            this.completer.set(null);
            return true;
        }
        return false;
    }
}
