/*
 * Builds NotificationSettingsViewModel objects from five providers that are stored at
 * construction. Each get call reads the customer repository, application and data store manager
 * providers and passes their values to the constructor. It then reads the resources and base event
 * repository providers and hands those values to BaseViewModel_MembersInjector on the new object.
 * The static create and newInstance helpers build the factory, or the view model, without going
 * through get.
 */
package app.presentation.fragments.profile.notificationssettigns;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import yc.Provider;

import zb.Factory;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public NotificationSettingsViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<CustomerRepo> customerRepoProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new NotificationSettingsViewModel_Factory(customerRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each call constructs a fresh view model. Three providers are read here, in argument order,
    // before any injection happens.
    NotificationSettingsViewModel instance = newInstance(customerRepoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    // Resources and the event repo are handed over only after the constructor returns, so the
    // constructor runs without them. These two calls must stay after newInstance.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * A plain constructor call with no member injection. An instance built here lacks the resources
   * and event repo that get adds.
   */
  public static NotificationSettingsViewModel newInstance(CustomerRepo customerRepo,
      Application application, DataStoreManager dataStoreManager) {
    return new NotificationSettingsViewModel(customerRepo, application, dataStoreManager);
  }
}
