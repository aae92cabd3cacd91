package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class DeleteShaderAction extends Lambda2 implements NetworkTransportProvider {
    public final int shaderId;

    public DeleteShaderAction(int $i) {
        super(0);
        this.shaderId = $i;
    }

    @Override
    public final Object compute() {
        GLES20.glDeleteShader(this.shaderId);
        return Unit2.INSTANCE;
    }
}
