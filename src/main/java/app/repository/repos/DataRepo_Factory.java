/*
 * Dagger provider that creates a DataRepo from a FloApi and AppExecutors supplied by two injected
 * providers. Nothing is resolved in create; each get call resolves both.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class DataRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private DataRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static DataRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new DataRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Lets callers construct a DataRepo directly when they already have both dependencies.
     */
    public static DataRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new DataRepo(floApi, appExecutors);
    }

    /**
     * Returns a newly built DataRepo each time; caching, if any, must happen outside this factory.
     */
    @Override
    public DataRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
