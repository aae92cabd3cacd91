package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

/**
 * Turns on the GL scissor test; it must run on the thread holding the GL context.
 */
public final class EnableScissorTest extends Lambda2 implements NetworkTransportProvider {
    public EnableScissorTest() {
        super(0);
    }

    @Override // com.belrorix.camerakit.internal.NetworkTransportProvider
    public final Object invoke() {
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        return Unit2.INSTANCE;
    }
}
