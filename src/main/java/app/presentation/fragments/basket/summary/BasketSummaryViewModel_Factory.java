/*
 * Dagger provider that builds a BasketSummaryViewModel in two steps. The basket repo, product repo
 * and data store manager go to the constructor; then resources and the base event repo are set
 * through BaseViewModel's members injector. Each get call asks every provider afresh, so whether
 * those dependencies are shared depends on their own bindings.
 */
package app.presentation.fragments.basket.summary;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class BasketSummaryViewModel_Factory implements Provider<BasketSummaryViewModel> {
  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private, so instances come only from create.
   */
  private BasketSummaryViewModel_Factory(Provider<BasketRepo> basketRepoProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BasketSummaryViewModel get() {
    // Construction must come before member injection, so the injected fields are not yet set while
    // the constructor runs.
    BasketSummaryViewModel instance = newInstance(basketRepoProvider.get(), productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static BasketSummaryViewModel_Factory create(Provider<BasketRepo> basketRepoProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketSummaryViewModel_Factory(basketRepoProvider, productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model with constructor arguments only. Callers using this directly must inject
   * resources and the event repo themselves, as get does.
   */
  public static BasketSummaryViewModel newInstance(BasketRepo basketRepo, ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new BasketSummaryViewModel(basketRepo, productRepo, dataStoreManager);
  }
}
