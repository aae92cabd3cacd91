package com.belrorix.camerakit.internal;

public final class DefaultSupplier implements Provider3 {
    @Override
    public final Object get() {
        return new CompositeSubscription();
    }
}
