/*
 * Builds WalletViewModel instances for dependency injection. get() first pulls a CustomerRepo and
 * a DataStoreManager to call the constructor, then sets the Resources and BaseEventRepo members
 * inherited from BaseViewModel through BaseViewModel_MembersInjector. The four providers are
 * stored once by create() and queried again on every get(), so each call constructs a new view
 * model object.
 */
package app.presentation.fragments.profile.wallet;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private WalletViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public WalletViewModel get() {
    // Constructor arguments must be resolved first, because the base-class members can only be
    // injected into an instance that already exists.
    WalletViewModel instance = newInstance(customerRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Public entry point for building the factory, since the constructor is private; the argument
   * order must match the constructor's order.
   */
  public static WalletViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WalletViewModel_Factory(customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Performs construction only, with no base-class member injection, so a caller using this
   * directly must still set Resources and BaseEventRepo the way get() does.
   */
  public static WalletViewModel newInstance(CustomerRepo customerRepo,
      DataStoreManager dataStoreManager) {
    return new WalletViewModel(customerRepo, dataStoreManager);
  }
}
