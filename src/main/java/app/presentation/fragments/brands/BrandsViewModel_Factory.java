/*
 * Creates a BrandsViewModel by passing DataRepo to its constructor, then writing Resources and
 * BaseEventRepo onto it via BaseViewModel_MembersInjector. The providers are captured once in
 * create, and each get constructs a separate view model.
 */
package app.presentation.fragments.brands;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.DataRepo;

import dagger.internal.Provider;

public final class BrandsViewModel_Factory implements Provider<BrandsViewModel> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BrandsViewModel_Factory(Provider<DataRepo> dataRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BrandsViewModel get() {
    // The object has to exist before its members can be set, so construction precedes both
    // injections.
    BrandsViewModel instance = newInstance(dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Captures the providers without reading them, so no dependency is resolved until get runs.
   */
  public static BrandsViewModel_Factory create(Provider<DataRepo> dataRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BrandsViewModel_Factory(dataRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Supplies only DataRepo; the Resources and BaseEventRepo members are not set here, unlike in
   * get.
   */
  public static BrandsViewModel newInstance(DataRepo dataRepo) {
    return new BrandsViewModel(dataRepo);
  }
}
