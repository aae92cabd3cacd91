package com.belrorix.camerakit.internal;

/**
 * Zero-argument function that always returns the shared session provider instance.
 */
public final class SupplierOfUnit extends Lambda2 implements NetworkTransportProvider {
    public SupplierOfUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultSessionProvider.INSTANCE;
    }
}
