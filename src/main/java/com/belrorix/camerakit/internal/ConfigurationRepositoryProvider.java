/*
 * Builds a new composite repository on every get, fetching both sources fresh from their providers
 * each time and keeping their order, first then second. Any reuse or scoping comes from the two
 * providers, not from this class.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's configuration repository: its two configuration sources read as one
 * through CompositeConfigurationRepository, the tree's one repository over several sources (its
 * readers, ProcessorFactoryProvider, BackgroundStateProviderFactory and ProviderUnwrapper, take a
 * StreamSource).
 */
public final class ConfigurationRepositoryProvider implements Provider {
    public final Provider firstSourceProvider;
    public final Provider secondSourceProvider;

    public ConfigurationRepositoryProvider(Provider firstSourceProvider, Provider secondSourceProvider) {
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
    }

    @Override
    public final Object get() {
        // Both provider results must be StreamSource instances, or the casts throw
        // ClassCastException.
        return new CompositeConfigurationRepository((StreamSource) this.firstSourceProvider.get(), (StreamSource) this.secondSourceProvider.get());
    }
}
