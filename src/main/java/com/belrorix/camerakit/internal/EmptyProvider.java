package com.belrorix.camerakit.internal;

public final class EmptyProvider extends Lambda2 implements NetworkTransportProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    public EmptyProvider() {
        super(0);
    }

    /**
     * Always returns the unit value and does nothing else.
     */
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
