package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's AppModuleProvider, a provider of the lens core component (ComponentProvider) over its
 * dependency LaunchConfig whose body is lost with the first commit: it hands the session factory
 * (CameraKitSessionProvider2) the Context, but nothing in the tree shows which member of the dependency gives it.
 * The lens core component is built only after the session builder's token check, which refuses here.
 */
public final class AppModuleProvider implements Factory {
    public final LaunchConfig appComponent;

    public AppModuleProvider(LaunchConfig appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("AppModuleProvider: the lens core component's Context taken from its dependency is lost with the first commit");
    }
}
