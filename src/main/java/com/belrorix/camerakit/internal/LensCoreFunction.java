package com.belrorix.camerakit.internal;

public final class LensCoreFunction implements Function7 {

    public final DelegateLensCoreObservableTransformer transformer;

    public LensCoreFunction(DelegateLensCoreObservableTransformer delegateLensCoreObservableTransformer) {
        this.transformer = delegateLensCoreObservableTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Preconditions2.checkParameterNotNull(lensCore, "lensCore");
        return new LensCoreTransformation(lensCore, this.transformer.filterApplicatorTransformer, this.transformer.presetProcessorTransformer);
    }
}
