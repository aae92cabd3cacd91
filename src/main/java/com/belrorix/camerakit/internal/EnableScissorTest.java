/*
 * Function0 that enables the OpenGL ES scissor test on the GL context current on the calling
 * thread and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class EnableScissorTest extends Lambda implements Function0 {
    public EnableScissorTest() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        return Unit.INSTANCE;
    }
}
