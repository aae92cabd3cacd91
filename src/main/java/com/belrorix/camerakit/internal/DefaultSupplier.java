package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class DefaultSupplier implements Provider {
    @Override
    public final Object get() {
        return new CompositeSubscription();
    }
}
