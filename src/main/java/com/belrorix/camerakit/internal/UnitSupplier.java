package com.belrorix.camerakit.internal;

public final class UnitSupplier extends Lambda2 implements NetworkTransportProvider {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call returns the same Unit instance, with no side effects.
        return Unit2.INSTANCE;
    }
}
