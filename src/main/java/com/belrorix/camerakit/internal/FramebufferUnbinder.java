/*
 * Zero-argument Kotlin callback that acts on the GL context current on the calling thread and
 * returns Unit, so it must run where that context is current.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class FramebufferUnbinder extends Lambda implements Function0 {
    public FramebufferUnbinder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Binding 0 restores the default framebuffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return Unit.INSTANCE;
    }
}
