/*
 * Dagger provider that builds a new AppRepository on each get call, pulling a FloApi and
 * AppExecutors from its two injected providers. create only stores the providers, so no dependency
 * is resolved until get runs.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class AppRepository_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private AppRepository_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static AppRepository_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new AppRepository_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Constructs directly from ready dependencies, skipping the providers.
     */
    public static AppRepository newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new AppRepository(floApi, appExecutors);
    }

    /**
     * Each call asks both providers again and builds a fresh instance; any single-instance
     * behavior has to come from how this factory is wrapped.
     */
    @Override
    public AppRepository get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
