/*
 * Dagger provider that creates a BasketRepo from a FloApi and AppExecutors taken from two stored
 * providers. create just keeps the providers; they are queried only inside get.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class BasketRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private BasketRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static BasketRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new BasketRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Builds the repository from dependencies the caller already holds, without touching any
     * provider.
     */
    public static BasketRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new BasketRepo(floApi, appExecutors);
    }

    /**
     * Resolves the FloApi first, then AppExecutors, and returns a new BasketRepo on every call.
     */
    @Override
    public BasketRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
