/*
 * Dagger provider that produces a CommentRepo on demand from a FloApi provider and an AppExecutors
 * provider. The static create method only records the providers, leaving resolution to get.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class CommentRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private CommentRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static CommentRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CommentRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Direct construction path that takes already resolved dependencies instead of providers.
     */
    public static CommentRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new CommentRepo(floApi, appExecutors);
    }

    /**
     * Queries both providers each time and returns a new CommentRepo; nothing is cached in this
     * factory.
     */
    @Override
    public CommentRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
