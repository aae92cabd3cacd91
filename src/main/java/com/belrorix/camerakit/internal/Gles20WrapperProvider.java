package com.belrorix.camerakit.internal;

public final class Gles20WrapperProvider implements Provider3 {
    public final Provider3 gles20WrapperProvider;

    public Gles20WrapperProvider(Provider3 provider) {
        this.gles20WrapperProvider = provider;
    }

    @Override
    public final Object get() {
        Gles20Wrapper gles20Wrapper = (Gles20Wrapper) this.gles20WrapperProvider.get();
        Preconditions2.checkNotNull(gles20Wrapper, "gles20Wrapper");
        return new Gles20WrapperImpl(gles20Wrapper);
    }
}
