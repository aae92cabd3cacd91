package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferenceProvider implements Provider {

    public final SessionComponent container;

    public ReferenceProvider(SessionComponent container) {
        this.container = container;
    }

    @Override
    public final Object get() {
        // The container must be an ExtensionComponent, or this cast fails.
        return Preconditions.checkNotNull(((ExtensionComponent) container).resourceProvider.get());
    }
}
