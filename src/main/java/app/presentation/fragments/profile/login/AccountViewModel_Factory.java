/*
 * Builds AccountViewModel instances for dependency injection in two stages. get pulls a
 * CustomerRepo, DataStoreManager, Application and EventBus from their providers and passes them to
 * the constructor. It then sets Resources and BaseEventRepo on the new object through
 * BaseViewModel_MembersInjector. create only stores the six providers, and newInstance is the bare
 * constructor call with no member injection. Every get call asks each provider again, so whether
 * two view models share a dependency depends entirely on the providers handed to create.
 */
package app.presentation.fragments.profile.login;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AccountViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // The argument order must match AccountViewModel's constructor, which takes Application before
    // EventBus; CustomerViewModel_Factory uses the reverse order.
    AccountViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get(), eventBusProvider.get());
    // Member injection runs only after the constructor returns, so these two base members are not
    // yet set while the constructor body runs.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, applicationProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Callers that use this directly get a view model whose Resources and BaseEventRepo have not
   * been injected.
   */
  public static AccountViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, Application application, EventBus eventBus) {
    return new AccountViewModel(customerRepo, dataStoreManager, application, eventBus);
  }
}
