package com.belrorix.camerakit.internal;

public final class LensDefaultProvider implements Provider3 {
    @Override
    public final Object get() {
        return new Gles20Wrapper();
    }
}
