/*
 * Every Frame method, recycle() included, throws UnsupportedOperationException instead of
 * answering, and neither input nor the wrapped frame is ever read.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

/**
 * Stand-in for the camera kit's InstrumentedFrame, the frame ImageProcessorInputWrapper.readFrame
 * hands out in place of its delegate's frame: the wrapper it came from (with the input's warm flags,
 * its profiling and operational metric reporters and its wall and system clocks) and the frame read.
 * Which events or metric names it reports, and on which of the frame's members, is lost with the
 * first commit; the wrapper is made only by the session graph's LensImageProcessor (through
 * MetricsImageInput), which runs only after the session builder's token check, which refuses every
 * session here. So it only keeps what it is given and refuses.
 */
public final class InstrumentedFrame implements ImageProcessor.Input.Frame {
    public final ImageProcessorInputWrapper input;
    public final ImageProcessor.Input.Frame frame;

    public InstrumentedFrame(ImageProcessorInputWrapper input, ImageProcessor.Input.Frame frame) {
        this.input = input;
        this.frame = frame;
    }

    @Override
    public final float getHorizontalFieldOfView() {
        throw refused();
    }

    @Override
    public final float getVerticalFieldOfView() {
        throw refused();
    }

    @Override
    public final long getTimestamp() {
        throw refused();
    }

    @Override
    public final float[] getTransformationMatrix() {
        throw refused();
    }

    @Override
    public final void recycle() {
        throw refused();
    }

    private static UnsupportedOperationException refused() {
        return new UnsupportedOperationException("InstrumentedFrame: the frame metrics the kit reports are lost with the first commit");
    }
}
