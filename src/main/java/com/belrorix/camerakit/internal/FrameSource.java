/*
 * An abstract frame description that subclasses fill in. It has seven getters for sizing, crop,
 * mirroring, rotations and a nanosecond timestamp, and no state of its own.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;

/**
 * A frame handed in for processing: its rotation, mirroring, timestamp, crop and output rotation,
 * as WithBitmap2 gives them.
 */
public abstract class FrameSource {
    public abstract boolean getAllowDownscaling();

    public abstract Rect getCropRect();

    public abstract boolean isMirror();

    public abstract int getOutputRotationDegrees();

    public abstract PixelSize getProcessingSize();

    public abstract int getRotationDegrees();

    public abstract long getTimestampNanos();
}
