package com.belrorix.camerakit.internal;

public final class NanoTimeSupplier extends Lambda2 implements Function02 {
    public static final NanoTimeSupplier INSTANCE = new NanoTimeSupplier();

    public NanoTimeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Long of System.nanoTime, fit only for measuring intervals.
        return System.nanoTime();
    }
}
