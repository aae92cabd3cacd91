package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's FallbackMarkerFactory, the factory SessionFactory registers in the
 * lens core's FactoryRegistry for its fallback marker component. Its body is lost with the first
 * commit and nothing in the tree requests what it builds (only the core manager's factory is
 * looked up). It refuses to build.
 */
public final class FallbackMarkerFactory extends Lambda implements Function1 {
    public static final FallbackMarkerFactory INSTANCE = new FallbackMarkerFactory();


    public FallbackMarkerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("FallbackMarkerFactory: the kit's fallback marker component is lost with the first commit; nothing in the tree requests it");
    }
}
