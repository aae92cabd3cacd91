package com.belrorix.camerakit.internal;

public final class ValueProvider implements ValueSupplier {
    @Override
    public final Object get() {
        return DefaultValueHolder.INSTANCE;
    }
}
