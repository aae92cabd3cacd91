package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the lens core component's factory of the core resource manager (ComponentProvider names it
 * MediaFactory, a name a first-commit file holds): CameraKitSessionProvider2 reads its product as
 * ObservableProvider2, createSession's coreResourceManager, made from the content Client and the lens core's
 * schedulers. Its body is lost with the first commit and no tree class takes those two values, so get()
 * refuses; the lens core component is built only after the token check, which refuses here.
 */
public final class CoreResourceManagerFactory implements Factory {
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider schedulersProvider;

    public CoreResourceManagerFactory(javax.inject.Provider clientProvider, javax.inject.Provider schedulersProvider) {
        this.clientProvider = clientProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CoreResourceManagerFactory: the lens core's resource manager (ObservableProvider2, createSession's coreResourceManager) made from the content client and the schedulers is lost with the first commit");
    }
}
