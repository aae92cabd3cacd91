/*
 * Abstract base that gives single-frame inputs their shared callback, matrix and recycle behavior;
 * subclasses supply the pixel data.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

/**
 * A single frame given to the image processor (SingleFrameInput's frame, which it reads as its
 * Input.Frame): a bitmap (BitmapFrameWithCallback) or a media Image (ImageFrame), with the
 * callback it was given.
 */
public abstract class SingleFrame implements ImageProcessor.Input.Frame {
    /**
     * Set once in the constructor; getCallback returns this same object.
     */
    public final Consumer frameCallback;

    public SingleFrame(Consumer callback) {
        this.frameCallback = callback;
    }

    public Consumer getCallback() {
        return this.frameCallback;
    }

    /**
     * A single frame comes with no texture transform of its own: the identity.
     */
    public float[] getTransformationMatrix() {
        // Each call builds a new TransformMatrix and returns its values.
        return new TransformMatrix().values;
    }

    /**
     * The frame's pixels stay the caller's (it gets the processed image through the callback):
     * nothing to release.
     */
    public void recycle() {
    }
}
