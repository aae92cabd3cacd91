package com.belrorix.camerakit.internal;

public final class UnitSupplier6 extends Lambda2 implements NetworkTransportProvider {
    /**
     * The 0 passed to Lambda2 matches the no-argument invoke.
     */
    public UnitSupplier6() {
        super(0);
    }

    @Override // com.belrorix.camerakit.internal.NetworkTransportProvider
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
