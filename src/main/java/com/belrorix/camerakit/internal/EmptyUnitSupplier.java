package com.belrorix.camerakit.internal;

public final class EmptyUnitSupplier extends Lambda2 implements Function02 {
    public EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public final Object create() {
        // Always returns the same shared DefaultFeatureValues instance.
        return DefaultFeatureValues.INSTANCE;
    }
}
