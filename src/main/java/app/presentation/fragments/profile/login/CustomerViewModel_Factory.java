/*
 * Builds CustomerViewModel instances for dependency injection in two stages. get passes a
 * CustomerRepo, DataStoreManager, EventBus and Application from their providers to the
 * constructor. It then sets Resources and BaseEventRepo through BaseViewModel_MembersInjector.
 * create only stores the six providers, and newInstance is the bare constructor call with no
 * member injection. Each get call queries every provider again.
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

public final class CustomerViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> repProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CustomerViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CustomerViewModel get() {
    // The argument order follows CustomerViewModel's constructor, with EventBus before
    // Application, which is the reverse of AccountViewModel; swapping them would not compile
    // because the types differ.
    CustomerViewModel instance = newInstance(repProvider.get(), dataStoreManagerProvider.get(), eventBusProvider.get(), applicationProvider.get());
    // The base members are written only after construction, so the constructor body cannot see
    // them yet.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static CustomerViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CustomerViewModel_Factory(repProvider, dataStoreManagerProvider, eventBusProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Using this directly skips the Resources and BaseEventRepo injection that get performs.
   */
  public static CustomerViewModel newInstance(CustomerRepo rep,
      DataStoreManager dataStoreManager, EventBus eventBus, Application application) {
    return new CustomerViewModel(rep, dataStoreManager, eventBus, application);
  }
}
