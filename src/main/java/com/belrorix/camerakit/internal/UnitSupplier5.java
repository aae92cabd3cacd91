package com.belrorix.camerakit.internal;

/**
 * Supplier that always returns the unit value.
 */
public final class UnitSupplier5 extends Lambda2 implements Function02 {
    public UnitSupplier5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
