/*
 * Frame whose recycle hands it back to ImageProcessorBitmaps.largePool. Its timestamp starts at -1
 * until assigned.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

public final class PooledFrame implements ImageProcessor.Output.Frame {
    public long timestamp = -1;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final void recycle() {
        // Recycling does not reset the timestamp.
        ImageProcessorBitmaps.largePool.release(this);
    }
}
