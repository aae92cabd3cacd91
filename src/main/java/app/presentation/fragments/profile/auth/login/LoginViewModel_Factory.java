/*
 * Builds LoginViewModel instances for Dagger. get() pulls four dependencies for the constructor,
 * then sets the Resources and BaseEventRepo members through BaseViewModel_MembersInjector before
 * returning. The factory caches nothing: every get() asks each provider again and constructs a new
 * view model.
 */
package app.presentation.fragments.profile.auth.login;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes the six
   * providers through in the same order.
   */
  private LoginViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor arguments are resolved in parameter order. The Resources and BaseEventRepo
    // providers are not consulted until the object exists.
    LoginViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get(), applicationProvider.get());
    // Member injection has to follow construction because it needs an instance. The constructor
    // therefore cannot rely on these two members having been set along this path.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new LoginViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, eventBusProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs the view model without member injection. Direct callers must inject Resources and
   * BaseEventRepo themselves, for example through LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, EventBus eventBus, Application application) {
    return new LoginViewModel(customerRepo, dataStoreManager, eventBus, application);
  }
}
