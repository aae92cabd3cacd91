/*
 * Dagger provider that produces a ProductRepo from a FloApi and AppExecutors, each obtained from a
 * stored provider. The providers are captured by create and queried only within get.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class ProductRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private ProductRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static ProductRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new ProductRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Constructs a ProductRepo from dependencies already in hand, without any provider call.
     */
    public static ProductRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new ProductRepo(floApi, appExecutors);
    }

    /**
     * Resolves both dependencies anew on every call and returns a newly built ProductRepo.
     */
    @Override
    public ProductRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
