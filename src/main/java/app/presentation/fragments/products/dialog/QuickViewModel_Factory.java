/*
 * Builds QuickViewModel instances: get() constructs one from a ProductRepo and a DataStoreManager,
 * then injects Resources and BaseEventRepo through BaseViewModel_MembersInjector. create() fixes
 * the providers, and every get() call reuses them while producing a new view model.
 */
package app.presentation.fragments.products.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class QuickViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private, so factories come only through create(). It stores the providers without reading
   * them.
   */
  private QuickViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public QuickViewModel get() {
    // Construction precedes injection, so the QuickViewModel constructor cannot use resources or
    // baseEventRepo.
    QuickViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    // Each get() calls all four providers once, in field order.
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static QuickViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new QuickViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Omits member injection, which callers must then perform themselves, as get() does.
   */
  public static QuickViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new QuickViewModel(productRepo, dataStoreManager);
  }
}
