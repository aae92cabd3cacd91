/*
 * Builds NotificationViewModel instances for Dagger from five providers. get() draws the
 * application, data store manager and home repo to call the constructor. It then draws resources
 * and the base event repo and sets them through BaseViewModel_MembersInjector, so each call
 * returns a new, fully populated object. Callers obtain the factory through create, because the
 * constructor is private.
 */
package app.presentation.fragments.notification;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Provider {
  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Every provider's get runs on each call, so whether dependencies are shared between view models
   * depends on how those providers are scoped.
   */
  @Override
  public NotificationViewModel get() {
    // Construction comes first because the two base-class members can only be set on an object
    // that already exists.
    NotificationViewModel instance = newInstance(appProvider.get(), dataStoreManagerProvider.get(), homeRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<HomeRepo> homeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationViewModel_Factory(appProvider, dataStoreManagerProvider, homeRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Only constructs the object. An instance made here has no resources or base event repo until
   * something like NotificationViewModel_MembersInjector sets them.
   */
  public static NotificationViewModel newInstance(Application app,
      DataStoreManager dataStoreManager, HomeRepo homeRepo) {
    return new NotificationViewModel(app, dataStoreManager, homeRepo);
  }
}
