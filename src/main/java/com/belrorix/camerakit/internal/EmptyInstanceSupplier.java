package com.belrorix.camerakit.internal;

/**
 * Zero-argument lambda that always returns the unit value.
 */
public final class EmptyInstanceSupplier extends Lambda2 implements NetworkTransportProvider {
    public EmptyInstanceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
