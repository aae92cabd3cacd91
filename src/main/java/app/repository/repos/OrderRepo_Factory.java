/*
 * Dagger provider that creates an OrderRepo from a FloApi and AppExecutors held behind two
 * providers. create stores the providers and defers resolution to get.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class OrderRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private OrderRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static OrderRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new OrderRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Builds an OrderRepo straight from dependencies the caller supplies.
     */
    public static OrderRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new OrderRepo(floApi, appExecutors);
    }

    /**
     * Each call resolves FloApi then AppExecutors and constructs a new OrderRepo; no instance is
     * reused here.
     */
    @Override
    public OrderRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
