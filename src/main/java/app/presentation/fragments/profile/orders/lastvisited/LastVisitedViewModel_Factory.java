/*
 * Builds LastVisitedViewModel instances. get() constructs one from a ProductRepo and a
 * DataStoreManager, then sets its Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector. Construction has to come first, because the injector writes into
 * the finished object. The private constructor leaves create as the only entry point, and
 * newInstance covers only the constructor step.
 */
package app.presentation.fragments.profile.orders.lastvisited;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class LastVisitedViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private LastVisitedViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public LastVisitedViewModel get() {
    // Every call produces a fresh view model and pulls from all four providers. ProductRepo and
    // DataStoreManager are passed in the order the constructor declares them.
    LastVisitedViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Parameters run ProductRepo, DataStoreManager, Resources, BaseEventRepo. The first two feed the
   * constructor and the last two feed the member injection.
   */
  public static LastVisitedViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new LastVisitedViewModel_Factory(productRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Sets neither Resources nor BaseEventRepo, so an instance made only here lacks both until they
   * are injected.
   */
  public static LastVisitedViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager) {
    return new LastVisitedViewModel(productRepo, dataStoreManager);
  }
}
