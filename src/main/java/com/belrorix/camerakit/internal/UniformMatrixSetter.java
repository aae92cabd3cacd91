/*
 * Deferred GL call: the location and array are captured at construction and read only when invoke
 * runs, which then returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

/**
 * Sets a 4x4 matrix uniform at the given location.
 */
public final class UniformMatrixSetter extends Lambda implements Function0 {
    public final int location;
    public final float[] matrix;

    public UniformMatrixSetter(final int location, final float[] matrix) {
        super(0);
        this.location = location;
        this.matrix = matrix;
    }

    @Override
    public final Object invoke() {
        // Count 1, no transpose and offset 0: the array needs at least 16 floats, and the uniform
        // goes to the program currently in use on the calling thread's GL context.
        GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
        return Unit.INSTANCE;
    }
}
