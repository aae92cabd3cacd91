package com.dalmenix.sdk;


import android.graphics.Bitmap;

import com.dalmenix.sdk.domain.RecordingState;
import com.dalmenix.sdk.listener.HintsListener;
import com.dalmenix.sdk.listener.MetadataPlaybackDelegate;
import com.dalmenix.sdk.listener.MetricsListener;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public class LSCoreManagerWrapper {
    /** No lens core runs here: no lens is ever loaded. */
    public boolean hasLens() {
        return false;
    }

    /** Nothing is rendered: the output bitmap is left as it is. */
    public BitmapProcessingStatus processBitmap(Bitmap input, Bitmap output, boolean flipX, int rotation, boolean mirrorVertical, int orientation, boolean async) {
        return BitmapProcessingStatus.ERROR_RESULT_TEXTURE_IS_NULL;
    }

    public Long getMemoryUsageEstimation() {
        return null;
    }

    public Long getMemoryUsageEstimationFor(String lensId) {
        return null;
    }

    public void addRecordedTrackingDataWithPath(String path) {
    }

    public void cacheTrackingDataByTimestamp(boolean enabled) {
    }

    public void processTapGesture(float x, float y) {
    }

    public void restartTracking(float firstParam, float secondParam) {
    }

    public void processDoubleTapGesture(float x, float y) {
    }

    public void processPanGesture(int state, float x, float y, float dx, float dy, int pointerCount) {
    }

    public void resumeLensUpdates(String lensId) {
    }

    public void setDeviceClass(DeviceClass deviceClass) {
    }

    public void setFrameTimestampCorrectionEnabled(boolean enabled) {
    }

    public void setGpuIndex(int gpuIndex) {
    }

    public void restorePersistentStore(String lensId, byte[] data) {
    }

    /**
     * The hints, metrics and playback listeners given to these setters are dropped here, so none
     * of their callbacks is ever called, whereas a running lens core calls them back.
     */
    public void setHintsListener(HintsListener listener) {
    }

    public void applyFilter(String filterId) {
    }

    public void removeAppliedFilter(String filterId) {
    }

    public void setLensEnabled(String lensId, boolean enabled) {
    }

    public void setLensPaused(String lensId, boolean paused) {
    }

    public void setLensShape(String lensId, float[] shape) {
    }

    public void setMetadataPlaybackDelegate(MetadataPlaybackDelegate delegate) {
    }

    public void setMetadataPlaybackType(MetadataRecordingType type) {
    }

    public void setMetricsListener(MetricsListener listener) {
    }

    public void setRecordingState(RecordingState state) {
    }

    public enum BitmapProcessingStatus {
        SUCCESS, ERROR_WRONG_INPUT, ERROR_WRONG_OUTPUT, ERROR_RESULT_TEXTURE_IS_NULL
    }
}
