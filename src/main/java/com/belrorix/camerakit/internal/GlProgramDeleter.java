/*
 * Deferred action that deletes the OpenGL ES program with the captured id when invoked. It must
 * run on a thread where a GL context owning that program is current.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class GlProgramDeleter extends Lambda implements Function0 {
    public final int $programId;

    public GlProgramDeleter(int i) {
        super(0);
        this.$programId = i;
    }

    @Override
    public final Object invoke() {
        GLES20.glDeleteProgram(this.$programId);
        return Unit.INSTANCE;
    }
}
