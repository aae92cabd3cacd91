/*
 * Builds StoreModeSimilarProductsViewModel instances for Dagger. The get method constructs one
 * from the store mode repo, data store manager, product repo and application, then sets resources,
 * the base event repo and the event logger through the base-class member injectors. The seven
 * providers are stored untouched and resolved only inside get, so each call yields a new view
 * model and calls every provider again.
 */
package app.presentation.fragments.storemode.similarproducts;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.StoreModeRepo;

import dagger.internal.Provider;

public final class StoreModeSimilarProductsViewModel_Factory implements Provider {
  private final Provider<StoreModeRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  /**
   * Private, so instances are obtained only through create, which passes the seven providers
   * through in the same order.
   */
  private StoreModeSimilarProductsViewModel_Factory(Provider<StoreModeRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreModeSimilarProductsViewModel get() {
    // Constructor arguments are resolved in parameter order, from the store mode repo to the
    // application. The three members set below are assigned only after the constructor returns.
    StoreModeSimilarProductsViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), productRepoProvider.get(), applicationProvider.get());
    // This follows the same field injection sequence as the members injector for this view model:
    // resources, base event repo, then event logger.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreModeSimilarProductsViewModel_Factory create(
      Provider<StoreModeRepo> repoProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeSimilarProductsViewModel_Factory(repoProvider, dataStoreManagerProvider, productRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Calls the constructor alone and skips field injection, so a view model built here has none of
   * the three base-class members set.
   */
  public static StoreModeSimilarProductsViewModel newInstance(StoreModeRepo repo,
      DataStoreManager dataStoreManager, ProductRepo productRepo, Application application) {
    return new StoreModeSimilarProductsViewModel(repo, dataStoreManager, productRepo, application);
  }
}
