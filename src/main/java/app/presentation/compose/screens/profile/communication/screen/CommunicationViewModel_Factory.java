/*
 * Builds CommunicationViewModel instances. get constructs the view model from a CustomerRepo and a
 * DataStoreManager through newInstance, then sets the inherited Resources and BaseEventRepo
 * through BaseViewModel_MembersInjector. Every get call pulls a value from all four providers.
 */
package app.presentation.compose.screens.profile.communication.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class CommunicationViewModel_Factory implements Provider<CommunicationViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CommunicationViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CommunicationViewModel get() {
    // The constructor arguments are fetched customer repository first, then data store manager.
    // The base members are injected only after the object exists, so the constructor itself runs
    // before they are set.
    CommunicationViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * This is the static entry point, since the constructor is private. All four providers must be
   * supplied here, in this order.
   */
  public static CommunicationViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CommunicationViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs the view model directly without injecting base members. A caller using only this
   * method must set Resources and BaseEventRepo itself, for example with
   * CommunicationViewModel_MembersInjector.
   */
  public static CommunicationViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager) {
    return new CommunicationViewModel(customerRepo, dataStoreManager);
  }
}
