/*
 * Builds WebViewModel objects for Dagger: the app repository, Application and data store manager
 * go through the constructor, then resources and the event repository are set through the base
 * view model's member injector. Each get call asks every provider again, so sharing between
 * instances follows the providers' scoping.
 */
package app.presentation.fragments.webview;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class WebViewModel_Factory implements Provider {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private WebViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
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
  public WebViewModel get() {
    // The constructor runs before the two base members are set, so it cannot use resources or the
    // event repository obtained this way; the injection order matches
    // WebViewModel_MembersInjector.
    WebViewModel instance = newInstance(appRepositoryProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * The only way to a factory, since the constructor is private; the five providers are kept
   * uncalled until get.
   */
  public static WebViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WebViewModel_Factory(appRepositoryProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Creates the view model without member injection; anyone calling it alone must also set
   * resources and the event repository.
   */
  public static WebViewModel newInstance(AppRepository appRepository, Application application,
      DataStoreManager dataStoreManager) {
    return new WebViewModel(appRepository, application, dataStoreManager);
  }
}
