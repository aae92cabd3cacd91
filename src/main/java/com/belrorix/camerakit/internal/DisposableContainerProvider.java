package com.belrorix.camerakit.internal;

public final class DisposableContainerProvider implements Provider3 {
    /**
     * Returns a new CompositeSubscription on every call, never a shared one.
     */
    @Override
    public final Object get() {
        return new CompositeSubscription();
    }
}
