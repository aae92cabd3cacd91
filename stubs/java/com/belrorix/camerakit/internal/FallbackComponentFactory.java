package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's FallbackComponentFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its fallback component. Its body is lost with the first
 * commit and nothing in the tree requests what it builds (only the core manager's factory is
 * looked up). It refuses to build.
 */
public final class FallbackComponentFactory extends Lambda implements Function1 {
    public static final FallbackComponentFactory INSTANCE = new FallbackComponentFactory();


    public FallbackComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("FallbackComponentFactory: the kit's fallback component is lost with the first commit; nothing in the tree requests it");
    }
}
