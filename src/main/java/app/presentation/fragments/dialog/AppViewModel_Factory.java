/*
 * Builds AppViewModel instances: get() pulls an AppRepository, the Application and a
 * DataStoreManager for the constructor, then hands the new object Resources and a BaseEventRepo
 * through the base view-model injector. Providers are held rather than values, so every get() call
 * asks each provider again and returns a fresh view model. create() is the only route to a
 * factory, and newInstance() builds a view model without the two injected members.
 */
package app.presentation.fragments.dialog;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class AppViewModel_Factory implements Provider<AppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AppViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AppViewModel get() {
    // The constructor runs before the two injections below, so it cannot rely on Resources or
    // BaseEventRepo having been set by this factory.
    AppViewModel instance = newInstance(appRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AppViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AppViewModel_Factory(appRepositoryProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Leaves Resources and BaseEventRepo unset; AppViewModel_MembersInjector supplies them for
   * instances built this way.
   */
  public static AppViewModel newInstance(AppRepository appRepository, Application context,
      DataStoreManager dataStoreManager) {
    return new AppViewModel(appRepository, context, dataStoreManager);
  }
}
