/*
 * Dagger provider that builds a new BackgroundGatedSource on each get. It wraps a
 * PersistedConfigurationSource over the persistence and configuration repositories, gated by the
 * app-in-background observable.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class BackgroundStateProviderFactory implements Provider {
    public final Provider configurationRepositoryProvider;
    public final Provider persistenceRepositoryProvider;
    public final InstanceFactory appInBackgroundHolder;

    /**
     * Argument order differs from field order: the first argument is the app-in-background holder
     * and the third is the configuration repository provider.
     */
    public BackgroundStateProviderFactory(InstanceFactory mapProvider, Provider persistenceRepositoryProvider, Provider provider32) {
        this.persistenceRepositoryProvider = persistenceRepositoryProvider;
        this.configurationRepositoryProvider = provider32;
        this.appInBackgroundHolder = mapProvider;
    }

    @Override
    public final Object get() {
        PersistenceRepository persistenceRepository = (PersistenceRepository) this.persistenceRepositoryProvider.get();
        StreamSource configurationRepository = (StreamSource) this.configurationRepositoryProvider.get();
        Observable appInBackground = (Observable) this.appInBackgroundHolder.get();
        // All three dependencies are fetched before these checks, so a null from any provider
        // fails here with the parameter's name.
        Intrinsics.checkNotNullParameter(persistenceRepository, "persistenceRepository");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        Intrinsics.checkNotNullParameter(appInBackground, "appInBackground");
        return new BackgroundGatedSource(appInBackground, new PersistedConfigurationSource(persistenceRepository, configurationRepository));
    }
}
