/*
 * Zero-argument lambda that builds a new ContentSession from its three captured values on every
 * invoke, so each call yields a separate session sharing the same cache, factory and wrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextureRenderer extends Lambda implements Function0 {
    public final ShaderCache scope;
    public final TexturedQuadFactory repository;
    public final Gles20Wrapper clock;

    public TextureRenderer(
            ShaderCache scope,
            TexturedQuadFactory repository,
            Gles20Wrapper clock
    ) {
        super(0);
        this.scope = scope;
        this.repository = repository;
        this.clock = clock;
    }

    @Override
    public Object invoke() {
        return new ContentSession(scope, repository, clock);
    }
}
