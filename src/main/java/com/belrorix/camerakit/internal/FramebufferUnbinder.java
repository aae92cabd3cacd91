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
        // 36160 is GL_FRAMEBUFFER; binding 0 restores the default framebuffer
        GLES20.glBindFramebuffer(36160, 0);
        return Unit.INSTANCE;
    }
}
