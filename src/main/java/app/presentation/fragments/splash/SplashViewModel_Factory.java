/*
 * Builds SplashViewModel instances for dependency injection. get() resolves a DataRepo, a
 * CustomerRepo and a DataStoreManager, in that order, for the three-argument constructor, then
 * injects the Resources and BaseEventRepo members inherited from BaseViewModel. The five providers
 * are captured once by create() and queried again on every get(), so each call constructs a new
 * view model.
 */
package app.presentation.fragments.splash;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SplashViewModel_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Constructor arguments are resolved before member injection, because the base-class fields
    // can only be set on an existing instance.
    SplashViewModel instance = newInstance(dataRepoProvider.get(), customerRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Public entry point for building the factory, since the constructor is private; the five
   * providers must be passed in constructor order.
   */
  public static SplashViewModel_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SplashViewModel_Factory(dataRepoProvider, customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Performs construction only, so a direct caller must still set Resources and BaseEventRepo as
   * get() does; DataRepo and CustomerRepo are distinct types and cannot be swapped by mistake.
   */
  public static SplashViewModel newInstance(DataRepo dataRepo, CustomerRepo customerRepo,
      DataStoreManager dataStoreManager) {
    return new SplashViewModel(dataRepo, customerRepo, dataStoreManager);
  }
}
