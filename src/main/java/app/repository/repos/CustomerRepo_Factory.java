/*
 * Dagger provider that builds a CustomerRepo whenever get is called, taking a FloApi and
 * AppExecutors from the two providers it holds. create stores those providers without resolving
 * them.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class CustomerRepo_Factory implements Provider {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<FloApi> floApiProvider;

    private CustomerRepo_Factory(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static CustomerRepo_Factory create(Provider<FloApi> floApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CustomerRepo_Factory(floApiProvider, appExecutorsProvider);
    }

    /**
     * Builds a CustomerRepo straight from resolved dependencies, skipping the providers entirely.
     */
    public static CustomerRepo newInstance(FloApi floApi, AppExecutors appExecutors) {
        return new CustomerRepo(floApi, appExecutors);
    }

    /**
     * Fetches FloApi then AppExecutors from their providers on every call and wraps them in a
     * fresh CustomerRepo.
     */
    @Override
    public CustomerRepo get() {
        return newInstance(this.floApiProvider.get(), this.appExecutorsProvider.get());
    }
}
