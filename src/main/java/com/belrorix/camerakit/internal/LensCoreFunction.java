package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class LensCoreFunction implements Function {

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
