/*
 * Each get takes a Gles20Wrapper from the wrapped provider, fails if it is null, and returns a new
 * Gles20WrapperImpl around it.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class Gles20WrapperProvider implements Provider {
    public final Provider gles20WrapperProvider;

    public Gles20WrapperProvider(Provider provider) {
        this.gles20WrapperProvider = provider;
    }

    @Override
    public final Object get() {
        Gles20Wrapper gles20Wrapper = (Gles20Wrapper) this.gles20WrapperProvider.get();
        Intrinsics.checkNotNull(gles20Wrapper, "gles20Wrapper");
        return new Gles20WrapperImpl(gles20Wrapper);
    }
}
