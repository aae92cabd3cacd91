/*
 * Dagger provider that creates a SearchRepo whenever get runs, using a FloApi and AppExecutors
 * pulled from two stored providers. create only keeps the providers for later use.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class SearchRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private SearchRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static SearchRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SearchRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Builds a SearchRepo directly from resolved dependencies, skipping the providers.
     */
    public static SearchRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new SearchRepo(floApi, appExecutors);
    }

    /**
     * Queries FloApi then AppExecutors on each call and wraps them in a new SearchRepo; nothing is
     * cached in this factory.
     */
    @Override
    public SearchRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
