package com.belrorix.camerakit.internal;

import android.content.Context;

public final class RendererProvider implements Provider3 {
    public final MapProvider $contextProvider;
    public final Provider3 $gles20WrapperProvider;

    public RendererProvider(MapProvider contextProvider, Provider3 gles20WrapperProvider) {
        this.$contextProvider = contextProvider;
        this.$gles20WrapperProvider = gles20WrapperProvider;
    }

    /**
     * Builds a new GlRenderer on every call; context and GL wrapper must both be non-null.
     */
    @Override
    public final Object get() {
        Context context = (Context) this.$contextProvider.value;
        Gles20Wrapper gles20Wrapper = (Gles20Wrapper) this.$gles20WrapperProvider.get();
        Preconditions2.checkParameterNotNull(context, "context");
        Preconditions2.checkParameterNotNull(gles20Wrapper, "gles20Wrapper");
        return new GlRenderer(context, gles20Wrapper);
    }
}
