package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's LensModuleProvider, a provider of the lens core component (ComponentProvider) over its
 * dependency LaunchConfig whose body is lost with the first commit: it hands the session factory
 * (CameraKitSessionProvider2) what LensCoreSchedulersFactory makes the qualified schedulers from, but nothing in the tree shows which member of the dependency gives it.
 * The lens core component is built only after the session builder's token check, which refuses here.
 */
public final class LensModuleProvider implements Factory {
    public final LaunchConfig appComponent;

    public LensModuleProvider(LaunchConfig appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensModuleProvider: the lens core component's scheduler source taken from its dependency is lost with the first commit");
    }
}
