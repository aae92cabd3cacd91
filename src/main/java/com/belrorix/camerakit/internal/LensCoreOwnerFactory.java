package com.belrorix.camerakit.internal;

public final class LensCoreOwnerFactory extends Lambda2 implements NetworkTransportProvider {
    public final LensCoreOwner $clientContext;

    public LensCoreOwnerFactory(LensCoreOwner owner) {
        super(0);
        this.$clientContext = owner;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new DefaultLensCore over the owner's context and logs it.
        LensContext lensContext = this.$clientContext.lensCore;
        DefaultLensCore defaultLensCore = new DefaultLensCore(lensContext);
        CofLogger.INSTANCE.log("DefaultLensCore", "Created: " + defaultLensCore);
        return defaultLensCore;
    }
}
