/*
 * Rx function that maps each LensCore to a LensCoreTransformation. The transformation pairs the
 * core with the filter-applicator and preset-processor transformers, read from the wrapped
 * transformer on every call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LensCoreFunction implements Function {

    public final DelegateLensCoreObservableTransformer transformer;

    public LensCoreFunction(DelegateLensCoreObservableTransformer delegateLensCoreObservableTransformer) {
        this.transformer = delegateLensCoreObservableTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        // A new transformation is built for every emitted LensCore; none are reused.
        return new LensCoreTransformation(lensCore, this.transformer.filterApplicatorTransformer, this.transformer.presetProcessorTransformer);
    }
}
