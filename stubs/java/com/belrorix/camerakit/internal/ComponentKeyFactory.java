package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's ComponentKeyFactory, the factory SessionFactory registers in the
 * lens core's FactoryRegistry for its component registered under ComponentKey. Its body is lost
 * with the first commit and nothing in the tree requests what it builds (only the core manager's
 * factory is looked up). It refuses to build.
 */
public final class ComponentKeyFactory extends Lambda implements Function1 {
    public static final ComponentKeyFactory INSTANCE = new ComponentKeyFactory();


    public ComponentKeyFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("ComponentKeyFactory: the kit's component registered under ComponentKey is lost with the first commit; nothing in the tree requests it");
    }
}
