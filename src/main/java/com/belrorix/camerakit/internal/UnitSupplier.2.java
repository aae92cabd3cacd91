package com.belrorix.camerakit.internal;

public final class UnitSupplier extends Lambda2 implements NetworkTransportProvider {

    /**
     * Shared instance with no state; invoke always returns Unit2.INSTANCE.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
