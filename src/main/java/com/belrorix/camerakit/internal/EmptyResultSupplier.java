package com.belrorix.camerakit.internal;

/**
 * Always supplies the shared EmptyResult instance.
 */
public final class EmptyResultSupplier extends Lambda2 implements Function02 {
    public EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
