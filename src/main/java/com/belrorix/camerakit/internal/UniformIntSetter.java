/*
 * Deferred GL call that sets the int uniform at the stored location to 0 when invoked.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class UniformIntSetter extends Lambda implements Function0 {

    public final int location;

    public UniformIntSetter(int location) {
        super(0);
        this.location = location;
    }

    @Override
    public final Object invoke() {
        // Applies to the program currently in use on the calling thread's GL context.
        GLES20.glUniform1i(this.location, 0);
        return Unit.INSTANCE;
    }
}
