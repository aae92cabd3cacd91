package com.belrorix.camerakit.internal;

public final class LazyCoreProvider implements Provider3 {
    public final ErrorSink dependencyContainer;

    public LazyCoreProvider(ErrorSink errorSink) {
        this.dependencyContainer = errorSink;
    }

    @Override
    public final Object get() {
        return (CacheLeaseHandle) Checks.checkNotNull((CacheLeaseHandle) ((CameraKitComponent) this.dependencyContainer).cacheLeaseHandleProvider.get());
    }
}
