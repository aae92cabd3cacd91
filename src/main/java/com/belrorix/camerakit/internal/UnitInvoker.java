package com.belrorix.camerakit.internal;

/**
 * A zero-argument function that only returns Unit3.INSTANCE.
 */
public final class UnitInvoker extends Lambda2 implements NetworkTransportProvider {
    public UnitInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit3.INSTANCE;
    }
}
