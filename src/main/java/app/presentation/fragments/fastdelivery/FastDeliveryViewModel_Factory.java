/*
 * Builds FastDeliveryViewModel instances: get() passes a FastDeliveryRepo and a DataStoreManager
 * to the constructor, then injects Resources and a BaseEventRepo through the base view-model
 * injector. Each get() call queries every provider again and returns a new view model. Unlike
 * AppViewModel_Factory, no Application is passed.
 */
package app.presentation.fragments.fastdelivery;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.FastDeliveryRepo;

import dagger.internal.Provider;

public final class FastDeliveryViewModel_Factory implements Provider<FastDeliveryViewModel> {
  private final Provider<FastDeliveryRepo> repositoryProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FastDeliveryViewModel_Factory(Provider<FastDeliveryRepo> repositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FastDeliveryViewModel get() {
    // Construction comes first, so Resources and BaseEventRepo are still unset by this factory
    // while the constructor runs.
    FastDeliveryViewModel instance = newInstance(repositoryProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Only way to obtain a factory, since the constructor is private; providers are stored unchanged
   * and not called until get().
   */
  public static FastDeliveryViewModel_Factory create(
      Provider<FastDeliveryRepo> repositoryProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FastDeliveryViewModel_Factory(repositoryProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Returns a view model without the two base members; FastDeliveryViewModel_MembersInjector can
   * fill them.
   */
  public static FastDeliveryViewModel newInstance(FastDeliveryRepo repository,
      DataStoreManager dataStoreManager) {
    return new FastDeliveryViewModel(repository, dataStoreManager);
  }
}
