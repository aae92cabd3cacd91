package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's LensCoreProviderFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its device-motion and platform-tracking component. Its body
 * is lost with the first commit and nothing in the tree requests what it builds (only the core
 * manager's factory is looked up). It keeps the values it is given and refuses to build.
 */
public final class LensCoreProviderFactory extends Lambda implements Function1 {
    public final LazyDeviceMotionTracker lazyDeviceMotionTracker;
    public final ObservableProvider2 coreResourceManager;
    public final Observable platformTrackingAvailability;
    public final SchedulerProvider qualifiedSchedulers;

    public LensCoreProviderFactory(LazyDeviceMotionTracker lazyDeviceMotionTracker, ObservableProvider2 coreResourceManager, Observable platformTrackingAvailability, SchedulerProvider qualifiedSchedulers) {
        super(1);
        this.lazyDeviceMotionTracker = lazyDeviceMotionTracker;
        this.coreResourceManager = coreResourceManager;
        this.platformTrackingAvailability = platformTrackingAvailability;
        this.qualifiedSchedulers = qualifiedSchedulers;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("LensCoreProviderFactory: the kit's device-motion and platform-tracking component is lost with the first commit; nothing in the tree requests it");
    }
}
