/*
 * javax.inject Provider whose every get builds a new ReadOnceSupplier around the current value of
 * the configuration repository provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lens content cache size ratio as a Function0: each call reads the ratio from the
 * configuration repository (ReadOnceSupplier), which the content cache does once, when it opens.
 */
public final class ReportingProvider implements Provider {
    public final Provider configurationRepositoryProvider;

    public ReportingProvider(Provider configurationRepositoryProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if that provider yields anything other than a
        // StreamSource. No supplier is cached between calls.
        return new ReadOnceSupplier((StreamSource) this.configurationRepositoryProvider.get());
    }
}
