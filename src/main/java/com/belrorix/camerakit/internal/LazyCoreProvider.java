package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyCoreProvider implements Provider {
    public final ErrorSink dependencyContainer;

    public LazyCoreProvider(ErrorSink errorSink) {
        this.dependencyContainer = errorSink;
    }

    @Override
    public final Object get() {
        return (CacheLeaseHandle) Preconditions.checkNotNull((CacheLeaseHandle) ((CameraKitComponent) this.dependencyContainer).cacheLeaseHandleProvider.get());
    }
}
