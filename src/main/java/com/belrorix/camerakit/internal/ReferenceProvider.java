package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferenceProvider implements Provider {

    public final ErrorSink container;

    public ReferenceProvider(ErrorSink container) {
        this.container = container;
    }

    @Override
    public final Object get() {
        // The container must be a CameraKitComponentImpl, or this cast fails.
        return Preconditions.checkNotNull(((CameraKitComponentImpl) container).resourceProvider.get());
    }
}
