/*
 * Provider that builds a new GlRenderer on every get() from the context and GLES 2.0 wrapper taken
 * from the injected providers at that moment.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class RendererProvider implements Provider {
    public final InstanceFactory $contextProvider;
    public final Provider $gles20WrapperProvider;

    public RendererProvider(InstanceFactory contextProvider, Provider gles20WrapperProvider) {
        this.$contextProvider = contextProvider;
        this.$gles20WrapperProvider = gles20WrapperProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.$contextProvider.get();
        Gles20Wrapper gles20Wrapper = (Gles20Wrapper) this.$gles20WrapperProvider.get();
        // Both dependencies are checked after being fetched; a null one throws before any renderer
        // is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gles20Wrapper, "gles20Wrapper");
        return new GlRenderer(context, gles20Wrapper);
    }
}
