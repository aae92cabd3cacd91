package com.belrorix.camerakit.internal;

public final class LensAdjustmentsProvider implements Provider3 {
    public final Provider3 processorProvider;

    public LensAdjustmentsProvider(Provider3 processorProvider) {
        super();
        this.processorProvider = processorProvider;
    }

    /**
     * A null processor fails the check. Otherwise each call returns a new ConstantTransform.
     */
    @Override
    public final Object get() {
        LensResult processor = (LensResult) processorProvider.get();
        NullChecks.checkParameterNotNull(processor, "lensAdjustmentsProcessor");

        return new ConstantTransform(processor);
    }
}
