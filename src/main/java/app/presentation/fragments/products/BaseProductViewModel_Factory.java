/*
 * Builds BaseProductViewModel instances. get() constructs the view model from a ProductRepo and a
 * DataStoreManager, then sets Resources and BaseEventRepo on it through
 * BaseViewModel_MembersInjector. create() fixes all four providers, and every get() call reuses
 * them while returning a new view model.
 */
package app.presentation.fragments.products;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class BaseProductViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private, so factories come only from create(). It stores the providers without calling them,
   * so no dependency is resolved until get().
   */
  private BaseProductViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BaseProductViewModel get() {
    // Construction has to come first because the member injections below need an existing
    // instance. The constructor therefore cannot rely on resources or baseEventRepo being set yet.
    BaseProductViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Each get() reads all four providers exactly once, in field order.
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static BaseProductViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BaseProductViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Passes only the two constructor arguments. Callers must inject resources and baseEventRepo
   * themselves, as get() does.
   */
  public static BaseProductViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new BaseProductViewModel(productRepo, dataStoreManager);
  }
}
