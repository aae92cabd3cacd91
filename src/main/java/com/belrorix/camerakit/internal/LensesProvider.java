/*
 * Provider that wraps the media processor from its inner provider in an Observable that emits it
 * once and then completes; the inner provider is called eagerly on each get, not on subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;

/**
 * The lenses processor's media input: the component's one media processor as a single-value
 * stream, as DefaultLensUserProcessorProvider hands the user processor.
 */
public final class LensesProvider implements Provider {
    public final Provider mediaProcessorProvider;

    public LensesProvider(Provider mediaProcessorProvider) {
        this.mediaProcessorProvider = mediaProcessorProvider;
    }

    @Override
    public final Object get() {
        return Observable.just(this.mediaProcessorProvider.get());
    }
}
