package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import com.belrorix.camerakit.Source;

/**
 * Wraps the held Source in a new SourceAdapter on every get.
 */
public final class SourceProvider3 implements Provider {

    public final Provider sourceProvider;

    public SourceProvider3(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        Source source = (Source) sourceProvider.get();
        SourceAdapter adapter = new SourceAdapter(source);
        return adapter;
    }
}
