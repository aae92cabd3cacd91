package com.belrorix.camerakit.internal;

/**
 * Supplier that always returns the shared EmptyResult instance.
 */
public final class UnitSupplier2 extends Lambda2 implements Function02 {

    public UnitSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
