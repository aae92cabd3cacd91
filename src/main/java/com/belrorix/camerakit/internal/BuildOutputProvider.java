/*
 * Wraps the builder call as a no-argument function so the lazy holder decides when build runs.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the touch component from its builder when TouchComponent's lazy value is first read.
 */
public final class BuildOutputProvider extends Lambda implements Function0 {
    public final TouchComponentBuilder builder;

    public BuildOutputProvider(TouchComponentBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds anew; building only once depends on the lazy wrapper calling this
        // once.
        return this.builder.build();
    }
}
