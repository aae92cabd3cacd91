package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's FallbackProviderFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its fallback provider. Its body is lost with the first
 * commit and nothing in the tree requests what it builds (only the core manager's factory is
 * looked up). It refuses to build.
 */
public final class FallbackProviderFactory extends Lambda implements Function1 {
    public static final FallbackProviderFactory INSTANCE = new FallbackProviderFactory();


    public FallbackProviderFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("FallbackProviderFactory: the kit's fallback provider is lost with the first commit; nothing in the tree requests it");
    }
}
