/*
 * Dagger provider that yields a FastDeliveryRepo on each get call, built from a FloApi and
 * AppExecutors drawn from stored providers. create only captures the providers, so their values
 * are obtained lazily.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class FastDeliveryRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private FastDeliveryRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static FastDeliveryRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new FastDeliveryRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Constructs the repository from dependencies passed in by the caller, not from the providers.
     */
    public static FastDeliveryRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new FastDeliveryRepo(floApi, appExecutors);
    }

    /**
     * Pulls a FloApi and an AppExecutors afresh on every call and builds a new FastDeliveryRepo
     * from them.
     */
    @Override
    public FastDeliveryRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
