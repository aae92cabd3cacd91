package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's MediaFactory, the lens core component's factory of the core resource manager
 * (CameraKitSessionProvider2 reads it as ObservableProvider2, createSession's coreResourceManager) from the
 * content Client and the lens core's schedulers. Its body is lost with the first commit and no tree class
 * takes those two values; the lens core component is built only after the token check, which refuses here.
 */
public final class MediaFactory implements Factory {
    public final javax.inject.Provider clientProvider;
    public final javax.inject.Provider schedulersProvider;

    public MediaFactory(javax.inject.Provider clientProvider, javax.inject.Provider schedulersProvider) {
        this.clientProvider = clientProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("MediaFactory: the lens core's resource manager (ObservableProvider2, createSession's coreResourceManager) made from the content client and the schedulers is lost with the first commit");
    }
}
