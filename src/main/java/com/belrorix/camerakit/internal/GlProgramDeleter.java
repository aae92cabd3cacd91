package com.belrorix.camerakit.internal;

import android.opengl.GLES20;

public final class GlProgramDeleter extends Lambda2 implements NetworkTransportProvider {
    public final int $programId;

    public GlProgramDeleter(int i) {
        super(0);
        this.$programId = i;
    }

    @Override
    public final Object invoke() {
        GLES20.glDeleteProgram(this.$programId);
        return Unit2.INSTANCE;
    }
}
