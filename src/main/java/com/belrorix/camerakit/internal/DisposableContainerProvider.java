package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class DisposableContainerProvider implements Provider {
    /**
     * Returns a new CompositeSubscription on every call, never a shared one.
     */
    @Override
    public final Object get() {
        return new CompositeSubscription();
    }
}
