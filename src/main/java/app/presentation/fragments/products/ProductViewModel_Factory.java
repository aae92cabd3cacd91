/*
 * Builds ProductViewModel instances: get() constructs one from a ProductRepo alone, then injects
 * Resources and BaseEventRepo through BaseViewModel_MembersInjector. Unlike the
 * BaseProductViewModel and QuickViewModel factories, it passes no DataStoreManager.
 */
package app.presentation.fragments.products;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class ProductViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ProductViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ProductViewModel get() {
    // The view model exists before the injections, so its constructor sees only the repository.
    ProductViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ProductViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ProductViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips member injection, so a view model made here has no resources or baseEventRepo until
   * something injects them.
   */
  public static ProductViewModel newInstance(ProductRepo repo) {
    return new ProductViewModel(repo);
  }
}
