package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's FallbackServiceFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its fallback service. Its body is lost with the first commit
 * and nothing in the tree requests what it builds (only the core manager's factory is looked up).
 * It refuses to build.
 */
public final class FallbackServiceFactory extends Lambda implements Function1 {
    public static final FallbackServiceFactory INSTANCE = new FallbackServiceFactory();


    public FallbackServiceFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("FallbackServiceFactory: the kit's fallback service is lost with the first commit; nothing in the tree requests it");
    }
}
