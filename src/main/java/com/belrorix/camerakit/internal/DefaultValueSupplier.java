package com.belrorix.camerakit.internal;

public final class DefaultValueSupplier extends Lambda2 implements Function02 {
    @Override
    public final Object invoke() {
        return DefaultValueHolder.VALUE;
    }

    public DefaultValueSupplier() {
        super(0);
    }
}
