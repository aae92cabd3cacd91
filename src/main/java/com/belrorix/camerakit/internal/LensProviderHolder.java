/*
 * Provider that wraps whatever its inner provider returns in an Observable that emits that one
 * value and then completes.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Hands the lenses' location processor to DefaultLensProcessor as a one-value Observable, as
 * LensesProvider and LensPersistenceProvider do for the media and safe-render-area processors.
 */
public final class LensProviderHolder implements Provider {
    public final Provider locationProcessorProvider;

    public LensProviderHolder(Provider locationProcessorProvider) {
        this.locationProcessorProvider = locationProcessorProvider;
    }

    @Override
    public final Object get() {
        // No cast is applied, so the value passes through untyped; Observable.just rejects null,
        // so the inner provider must not return null.
        return Observable.just(this.locationProcessorProvider.get());
    }
}
