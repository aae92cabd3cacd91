/*
 * Packs one GLES20 call into a Kotlin Function0 so it can be handed around and run later. It
 * clears only the color buffer, leaving depth and stencil as they are.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred glClear of the color buffer (to the color ClearColorAction set); it must run on a thread with a current GL context.
 */
public final class ClearBufferAction extends Lambda implements Function0 {
    public ClearBufferAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        return Unit.INSTANCE;
    }
}
