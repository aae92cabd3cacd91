/*
 * Mutable frame record that is reused from a pool, with its public fields overwritten on each
 * reuse. A holder must not read it after handing it back.
 */
package com.belrorix.camerakit.internal;

/**
 * A pooled frame handed to the lens core for processing; ProcessingFrames.obtain fills every field.
 */
public final class ProcessingFrame {
    public int width;
    public int height;
    public long timestamp;
    public float[] textureTransform;
    public float[] viewTransform;
    public int rotation;
    public int sensorOrientation;
    public int displayRotation;
    public int format;
    public float zoom;
    public float scale;
    public int index;
    public boolean mirrored;
    public UseCaseType processingMode;
    /**
     * True while the frame sits in the pool.
     */
    public boolean recycled;
}
