/*
 * Deferred GL call that stores a scissor rectangle and passes it to glScissor when invoked. It
 * must run on a thread with a current GL context.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class ScissorAction extends Lambda implements Function0 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ScissorAction(int x, int y, int width, int height) {
        super(0);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        // x and y name the lower-left corner in window pixels; a negative width or height makes GL
        // record an invalid-value error.
        GLES20.glScissor(this.x, this.y, this.width, this.height);
        return Unit.INSTANCE;
    }
}
