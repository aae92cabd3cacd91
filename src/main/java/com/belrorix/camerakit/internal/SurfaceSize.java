/*
 * A plain holder set once by the constructor; the viewport array is stored as passed, so changes
 * made through it by others show here.
 */
package com.belrorix.camerakit.internal;

/**
 * An output surface's size and viewport, with the GL guard its drawing goes through.
 */
public final class SurfaceSize {
    public final int width;
    public final int height;
    public final int[] viewport;
    public final Gles20Wrapper gles20Wrapper;

    public SurfaceSize(int width, int height, int[] viewport, Gles20Wrapper gles20Wrapper) {
        this.width = width;
        this.height = height;
        this.viewport = viewport;
        this.gles20Wrapper = gles20Wrapper;
    }
}
