/*
 * Dagger provider that builds a HomeRepo from three dependencies: FloApi, BlogApi and
 * AppExecutors, each taken from its own stored provider. create just records the three providers;
 * they are queried only when get runs, in that same order.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.BlogApi;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class HomeRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<BlogApi> blogApiProvider;
    private final Provider<FloApi> floApiProvider;

    private HomeRepo_Factory(Provider<FloApi> floApiProvider, Provider<BlogApi> blogApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.blogApiProvider = blogApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Provider arguments must come in the order FloApi, BlogApi, AppExecutors, matching the
     * HomeRepo constructor used by newInstance.
     */
    public static HomeRepo_Factory create(Provider<FloApi> floApiProvider, Provider<BlogApi> blogApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new HomeRepo_Factory(floApiProvider, blogApiProvider, appExecutorsProvider);
    }

    /**
     * Constructs a HomeRepo from already resolved dependencies, skipping all three providers.
     */
    public static HomeRepo newInstance(FloApi floApi, BlogApi blogApi, AppExecutors appExecutors) {
        return new HomeRepo(floApi, blogApi, appExecutors);
    }

    /**
     * Resolves all three providers on every call and returns a fresh HomeRepo; this factory keeps
     * no instance between calls.
     */
    @Override
    public HomeRepo get() {
        return newInstance(this.floApiProvider.get(), this.blogApiProvider.get(), this.appExecutorsProvider.get());
    }
}
