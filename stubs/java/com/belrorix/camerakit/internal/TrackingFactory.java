package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's TrackingFactory, the factory SessionFactory registers in the lens
 * core's FactoryRegistry for its tracking component over the mobile-services flag. Its body is
 * lost with the first commit and nothing in the tree requests what it builds (only the core
 * manager's factory is looked up). It keeps the values it is given and refuses to build.
 */
public final class TrackingFactory extends Lambda implements Function1 {
    public final boolean mobileServicesEnabled;

    public TrackingFactory(boolean mobileServicesEnabled) {
        super(1);
        this.mobileServicesEnabled = mobileServicesEnabled;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("TrackingFactory: the kit's tracking component over the mobile-services flag is lost with the first commit; nothing in the tree requests it");
    }
}
