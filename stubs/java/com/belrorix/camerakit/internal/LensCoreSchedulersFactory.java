package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's one-provider factory of the lens core's schedulers (ComponentProvider names it
 * SessionFactory, a name the tree's session factory holds): CameraKitSessionProvider2 reads its product as
 * the SchedulerProvider createSession takes (qualifiedSchedulers). Its body (which qualifier, over which
 * source) is lost with the first commit, so get() refuses; the lens core component is built only after
 * the token check.
 */
public final class LensCoreSchedulersFactory implements Factory {
    public final javax.inject.Provider lensModuleProvider;

    public LensCoreSchedulersFactory(javax.inject.Provider lensModuleProvider) {
        this.lensModuleProvider = lensModuleProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensCoreSchedulersFactory: the lens core's qualified schedulers (a SchedulerProvider over LensModuleProvider's product) is lost with the first commit");
    }
}
