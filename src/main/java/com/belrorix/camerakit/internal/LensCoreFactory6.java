package com.belrorix.camerakit.internal;

public final class LensCoreFactory6 extends Lambda2 implements NetworkTransportProvider {
    public final LensCoreConfig $config;

    public LensCoreFactory6(LensCoreConfig lensCoreConfig) {
        super(0);
        this.$config = lensCoreConfig;
    }

    @Override
    public final Object get() {
        LensMetadataOperation lensMetadataOperation = new LensMetadataOperation(this.$config.context);
        CofLogger.INSTANCE.info("DefaultLensCore", "Created: " + lensMetadataOperation);
        return lensMetadataOperation;
    }
}
