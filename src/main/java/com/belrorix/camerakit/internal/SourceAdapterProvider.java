/*
 * Provider that reads the stream from the wrapped provider and wraps it on each get.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Wraps the held source stream in a new SourceAdapter on every get.
 */
public final class SourceAdapterProvider implements Provider {

    public final Provider sourceProvider;

    public SourceAdapterProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped provider yields something other than
        // an Observable.
        Observable source = (Observable) sourceProvider.get();
        SourceAdapter adapter = new SourceAdapter(source);
        return adapter;
    }
}
