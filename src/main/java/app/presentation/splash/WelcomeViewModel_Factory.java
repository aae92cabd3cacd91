/*
 * Builds WelcomeViewModel instances for Dagger from six providers. get() resolves four of them as
 * constructor arguments through newInstance. It then sets resources and the event repository
 * through the base view model's member injector and returns the new instance. create() is the only
 * public way to build the factory.
 */
package app.presentation.splash;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.DataRepo;
import app.repository.util.helper.RemoteConfigHelper;

import dagger.internal.Provider;

public final class WelcomeViewModel_Factory implements Provider {
    private final Provider<Context> appContextProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<DataRepo> dataRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * The last two providers, resources and the event repository, feed member injection rather
     * than the constructor.
     */
    private WelcomeViewModel_Factory(Provider<Context> provider, Provider<DataRepo> provider2, Provider<RemoteConfigHelper> provider3, Provider<DataStoreManager> provider4, Provider<Resources> provider5, Provider<BaseEventRepo> provider6) {
        this.appContextProvider = provider;
        this.dataRepoProvider = provider2;
        this.remoteConfigHelperProvider = provider3;
        this.dataStoreManagerProvider = provider4;
        this.resourcesProvider = provider5;
        this.baseEventRepoProvider = provider6;
    }

    public static WelcomeViewModel_Factory create(Provider<Context> provider, Provider<DataRepo> provider2, Provider<RemoteConfigHelper> provider3, Provider<DataStoreManager> provider4, Provider<Resources> provider5, Provider<BaseEventRepo> provider6) {
        return new WelcomeViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes only the constructor dependencies, so an instance built here has no resources or event
     * repository until its members are injected.
     */
    public static WelcomeViewModel newInstance(Context context, DataRepo dataRepo, RemoteConfigHelper remoteConfigHelper, DataStoreManager dataStoreManager) {
        return new WelcomeViewModel(context, dataRepo, remoteConfigHelper, dataStoreManager);
    }

    @Override // dagger.internal.Provider
    public WelcomeViewModel get() {
        // Each provider's get() is called on every invocation, so whether dependencies are shared
        // between view models depends on how those providers are scoped.
        WelcomeViewModel welcomeViewModelNewInstance = newInstance(this.appContextProvider.get(), this.dataRepoProvider.get(), this.remoteConfigHelperProvider.get(), this.dataStoreManagerProvider.get());
        // Member injection runs only after construction, so the WelcomeViewModel constructor
        // cannot rely on these two values being set.
        BaseViewModel_MembersInjector.injectResources(welcomeViewModelNewInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(welcomeViewModelNewInstance, this.baseEventRepoProvider.get());
        return welcomeViewModelNewInstance;
    }
}
