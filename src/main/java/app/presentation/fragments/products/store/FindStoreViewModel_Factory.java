/*
 * Builds FindStoreViewModel instances for Dagger. get first calls the constructor with a
 * ProductRepo, then sets the Resources and BaseEventRepo members through
 * BaseViewModel_MembersInjector. Each get call builds a new instance and calls each of the three
 * providers once.
 */
package app.presentation.fragments.products.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class FindStoreViewModel_Factory implements Provider<FindStoreViewModel> {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private FindStoreViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FindStoreViewModel get() {
    // The constructor receives only the repo, so the two base members must be set after
    // construction. Until those two injections below run, they are unset.
    FindStoreViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static FindStoreViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FindStoreViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * newInstance runs only the constructor. A caller that uses it directly gets a view model whose
   * Resources and BaseEventRepo members are not set.
   */
  public static FindStoreViewModel newInstance(ProductRepo repo) {
    return new FindStoreViewModel(repo);
  }
}
