package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's SourceComponentFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its source component. Its body is lost with the first commit
 * and nothing in the tree requests what it builds (only the core manager's factory is looked up).
 * It refuses to build.
 */
public final class SourceComponentFactory extends Lambda implements Function1 {
    public static final SourceComponentFactory INSTANCE = new SourceComponentFactory();


    public SourceComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("SourceComponentFactory: the kit's source component is lost with the first commit; nothing in the tree requests it");
    }
}
