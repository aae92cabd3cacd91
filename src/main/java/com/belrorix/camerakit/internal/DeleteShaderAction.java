/*
 * Deferred action that deletes one GL shader by the id captured at construction and returns Unit;
 * like any GLES20 call, it needs a current GL context.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class DeleteShaderAction extends Lambda implements Function0 {
    public final int shaderId;

    public DeleteShaderAction(int $i) {
        super(0);
        this.shaderId = $i;
    }

    @Override
    public final Object invoke() {
        GLES20.glDeleteShader(this.shaderId);
        return Unit.INSTANCE;
    }
}
