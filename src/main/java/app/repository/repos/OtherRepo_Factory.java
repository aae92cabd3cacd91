/*
 * Dagger provider that builds an OtherRepo on each get call from a FloApi and AppExecutors
 * supplied by two injected providers. create does nothing but hold the providers.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class OtherRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private OtherRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static OtherRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new OtherRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Direct construction from resolved dependencies, bypassing the providers.
     */
    public static OtherRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new OtherRepo(floApi, appExecutors);
    }

    /**
     * Asks both providers each time and returns a fresh OtherRepo, so any sharing of instances
     * must be arranged outside.
     */
    @Override
    public OtherRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
