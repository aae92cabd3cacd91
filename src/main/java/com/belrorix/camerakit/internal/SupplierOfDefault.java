package com.belrorix.camerakit.internal;

/**
 * Zero-argument function that always returns the shared default value.
 */
public final class SupplierOfDefault extends Lambda2 implements NetworkTransportProvider {
    public SupplierOfDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
