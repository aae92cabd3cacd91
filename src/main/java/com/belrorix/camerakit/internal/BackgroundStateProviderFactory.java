package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies the persisted configuration source, gated by whether the app is in the background.
 */
public final class BackgroundStateProviderFactory implements Provider3 {
    public final Provider3 configurationRepositoryProvider;
    public final Provider3 persistenceRepositoryProvider;
    public final MapProvider appInBackgroundHolder;

    /**
     * Argument order differs from field order: persistence comes first, then configuration.
     */
    public BackgroundStateProviderFactory(MapProvider mapProvider, Provider3 provider3, Provider3 provider32) {
        this.persistenceRepositoryProvider = provider3;
        this.configurationRepositoryProvider = provider32;
        this.appInBackgroundHolder = mapProvider;
    }

    @Override
    public final Object get() {
        Listener2 persistenceRepository = (Listener2) this.persistenceRepositoryProvider.get();
        StreamSource configurationRepository = (StreamSource) this.configurationRepositoryProvider.get();
        // Read straight from the holder's value field, not through a provider call.
        Observable appInBackground = (Observable) this.appInBackgroundHolder.value;
        Preconditions2.checkParameterNotNull(persistenceRepository, "persistenceRepository");
        Preconditions2.checkParameterNotNull(configurationRepository, "configurationRepository");
        Preconditions2.checkParameterNotNull(appInBackground, "appInBackground");
        // The persistence wrapper sits inside; the background gate is outermost.
        return new BackgroundGatedSource(appInBackground, new PersistedConfigurationSource(persistenceRepository, configurationRepository));
    }
}
