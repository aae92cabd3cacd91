/*
 * Holds a 16-float GL matrix that translate, rotate and mirrorHorizontally update in place by
 * premultiplying, so the operations compose in call order and each returns the same object for
 * chaining.
 */
package com.belrorix.camerakit.internal;

import android.opengl.Matrix;

/**
 * A 4x4 column-major GL transform, identity at first; each operation is applied after the
 * transform already held.
 */
public final class TransformMatrix {
    public final float[] values;
    public final MatrixOps ops;

    public TransformMatrix() {
        this.values = new float[16];
        this.ops = new MatrixOps();
        // Starting from identity makes the first operation the whole transform.
        Matrix.setIdentityM(values, 0);
    }

    public final TransformMatrix translate(float x, float y) {
        float[] translation = new float[16];
        Matrix.setIdentityM(translation, 0);
        // z is always 0, so only x and y move.
        Matrix.translateM(translation, 0, x, y, 0.0f);
        multiply(translation);
        return this;
    }

    public final void multiply(float[] matrix) {
        // A separate result array is used because multiplyMM's output must not overlap its inputs;
        // the copy then overwrites values. The product is matrix times values, so the new step
        // acts last. For example, translate(1, 0) followed by rotate(90) sends (0, 0) first to (1,
        // 0) and then to (0, 1).
        float[] result = new float[16];
        Matrix.multiplyMM(result, 0, matrix, 0, values, 0);
        System.arraycopy(result, 0, values, 0, 16);
    }

    /**
     * Rotates the held transform by degrees about the Z axis (the frame's plane).
     */
    public static final TransformMatrix rotate(TransformMatrix matrix, int degrees) {
        float[] rotation = new float[16];
        Matrix.setRotateM(rotation, 0, (float) degrees, 0.0f, 0.0f, 1.0f);
        matrix.multiply(rotation);
        return matrix;
    }

    /**
     * Mirrors the held transform horizontally (X scaled by -1).
     */
    public static final TransformMatrix mirrorHorizontally(TransformMatrix matrix) {
        float[] mirror = new float[16];
        Matrix.setIdentityM(mirror, 0);
        // Applied after everything held so far, so it flips x in the final space: a point that had
        // ended at (1, 0) lands at (-1, 0).
        Matrix.scaleM(mirror, 0, -1.0f, 1.0f, 1.0f);
        matrix.multiply(mirror);
        return matrix;
    }
}
