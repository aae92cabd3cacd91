/*
 * Builds StoreModeRepo objects for a dependency-injection graph. create only stores the three
 * providers. Each later get call pulls a current FloApi, BlogApi and AppExecutors from them and
 * passes them, in that order, to newInstance, which calls the constructor.
 */
package app.repository.repos;

import app.repository.base.AppExecutors;
import app.repository.remote.base.network.BlogApi;
import app.repository.remote.base.network.FloApi;

import dagger.internal.Provider;

public final class StoreModeRepo_Factory implements Provider {
    private final Provider<FloApi> floApiProvider;

    private final Provider<BlogApi> blogApiProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private StoreModeRepo_Factory(Provider<FloApi> floApiProvider,
                                  Provider<BlogApi> blogApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.floApiProvider = floApiProvider;
        this.blogApiProvider = blogApiProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public StoreModeRepo get() {
        // The providers are queried on every call. Whether two repos share an API or executor
        // object therefore depends on the providers, not on this factory.
        return newInstance(floApiProvider.get(), blogApiProvider.get(), appExecutorsProvider.get());
    }

    public static StoreModeRepo_Factory create(Provider<FloApi> floApiProvider,
                                               Provider<BlogApi> blogApiProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new StoreModeRepo_Factory(floApiProvider, blogApiProvider, appExecutorsProvider);
    }

    /**
     * Lets callers build a repo from values they already hold, without going through the
     * providers.
     */
    public static StoreModeRepo newInstance(FloApi floApi, BlogApi blogApi,
                                            AppExecutors appExecutors) {
        return new StoreModeRepo(floApi, blogApi, appExecutors);
    }
}
