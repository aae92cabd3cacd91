package com.belrorix.camerakit.internal;

public final class ReferenceProvider implements Provider3 {

    public final ErrorSink container;

    public ReferenceProvider(ErrorSink container) {
        this.container = container;
    }

    @Override
    public final Object get() {
        // The container must be a CameraKitComponentImpl, or this cast fails.
        return Checks.checkNotNull(((CameraKitComponentImpl) container).resourceProvider.get());
    }
}
