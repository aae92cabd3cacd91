/*
 * Builds CreatePasswordViewModel instances. get() constructs one from the customer repo, event bus
 * and data store manager, then sets Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector. Unlike the login factory, no Application is passed to the
 * constructor.
 */
package app.presentation.fragments.profile.auth.login.phonelogin;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class CreatePasswordViewModel_Factory implements Provider<CreatePasswordViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The event bus comes before the data store manager here, which matches both create() and the
   * view model's constructor.
   */
  private CreatePasswordViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<EventBus> eventBusProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // The argument order is customerRepo, eventBus, dataStoreManager. Swapping the last two would
    // not compile because their types differ.
    CreatePasswordViewModel instance = newInstance(customerRepoProvider.get(), eventBusProvider.get(), dataStoreManagerProvider.get());
    // Members are injected only after construction, so the constructor runs before Resources and
    // BaseEventRepo are set here.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<CustomerRepo> customerRepoProvider, Provider<EventBus> eventBusProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CreatePasswordViewModel_Factory(customerRepoProvider, eventBusProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Returns an uninjected instance. Direct callers must apply
   * CreatePasswordViewModel_MembersInjector or set both members themselves.
   */
  public static CreatePasswordViewModel newInstance(CustomerRepo customerRepo, EventBus eventBus,
      DataStoreManager dataStoreManager) {
    return new CreatePasswordViewModel(customerRepo, eventBus, dataStoreManager);
  }
}
