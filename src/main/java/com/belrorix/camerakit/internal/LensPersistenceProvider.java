/*
 * Provider that wraps the safe render area processor from its inner provider in an Observable that
 * emits that one value and then completes.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;

import com.belrorix.camerakit.SafeRenderAreaProcessor;

/**
 * The lenses processor's safe render area input: the component's one safe render area processor
 * as a single-value stream, as DefaultLensUserProcessorProvider hands the user processor.
 */
public final class LensPersistenceProvider implements Provider {
    public final Provider safeRenderAreaProcessorProvider;

    public LensPersistenceProvider(Provider safeRenderAreaProcessorProvider) {
        this.safeRenderAreaProcessorProvider = safeRenderAreaProcessorProvider;
    }

    @Override
    public final Object get() {
        // The inner get runs eagerly, once per call here and not once per subscription, and the
        // cast throws ClassCastException if the inner provider yields another type.
        return Observable.just((SafeRenderAreaProcessor) this.safeRenderAreaProcessorProvider.get());
    }
}
