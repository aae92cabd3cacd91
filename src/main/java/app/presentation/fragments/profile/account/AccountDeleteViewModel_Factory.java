/*
 * Creates AccountDeleteViewModel instances for Dagger in two stages. get first builds the view
 * model from a CustomerRepo, a DataStoreManager and an EventBus. It then sets the Resources and
 * BaseEventRepo members through BaseViewModel_MembersInjector. The constructor is private, so the
 * five providers are stored only through create, and each provider is asked for a value on every
 * get call.
 */
package app.presentation.fragments.profile.account;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class AccountDeleteViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AccountDeleteViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AccountDeleteViewModel get() {
    // Constructor arguments are fetched in the order customer repo, data store, event bus. Member
    // injection follows because it needs the built object.
    AccountDeleteViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AccountDeleteViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AccountDeleteViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, eventBusProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies only, leaving the Resources and
   * BaseEventRepo members unset.
   */
  public static AccountDeleteViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager, EventBus eventBus) {
    return new AccountDeleteViewModel(customerRepo, dataStoreManager, eventBus);
  }
}
