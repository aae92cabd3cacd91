/*
 * Builds ProductShortcutViewModel instances for Dagger. get() pulls a ProductRepo and a
 * DataStoreManager from its providers to run the constructor. It then fills in the Resources and
 * BaseEventRepo members through BaseViewModel_MembersInjector. The four providers are captured
 * once by create() and read again on every get() call, so each call returns a new view model.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class ProductShortcutViewModel_Factory implements Provider<ProductShortcutViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ProductShortcutViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ProductShortcutViewModel get() {
    // Construction has to come first, because member injection needs an existing instance to write
    // into.
    ProductShortcutViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ProductShortcutViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ProductShortcutViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Runs only the constructor and injects neither Resources nor BaseEventRepo; get() adds those
   * two afterwards.
   */
  public static ProductShortcutViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new ProductShortcutViewModel(productRepo, dataStoreManager);
  }
}
