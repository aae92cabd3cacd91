/*
 * Mutable description of an ImageProcessor input frame, holding field-of-view angles, a 16-element
 * transformation matrix and a timestamp. The matrix array is returned directly, not copied, so
 * callers fill it in place. recycle hands the instance back to a shared small pool.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

public final class InputFrame implements ImageProcessor.Input.Frame {
    public float horizontalFieldOfView;
    public float verticalFieldOfView;
    public final float[] transformationMatrix = new float[16];
    /**
     * Holds -1 until a timestamp is assigned.
     */
    public long timestamp = -1;

    @Override
    public final float getHorizontalFieldOfView() {
        return horizontalFieldOfView;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final float[] getTransformationMatrix() {
        return transformationMatrix;
    }

    @Override
    public final float getVerticalFieldOfView() {
        return verticalFieldOfView;
    }

    @Override
    public final void recycle() {
        ImageProcessorBitmaps.smallPool.release(this);
    }
}
