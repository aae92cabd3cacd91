/*
 * Builds TryOnViewModel instances for Dagger. get constructs one from a ProductRepo, then sets its
 * Resources and BaseEventRepo members through BaseViewModel_MembersInjector. Every get call asks
 * each provider again, so whether instances share these objects depends on how the providers
 * behave.
 */
package app.presentation.fragments.products.tryOn;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class TryOnViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private TryOnViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public TryOnViewModel get() {
    // Construction comes first because member injection needs an existing object, so the two
    // injected members are still unset while the constructor runs.
    TryOnViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static TryOnViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new TryOnViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model from its repo only and leaves the Resources and BaseEventRepo members
   * unset, unlike get.
   */
  public static TryOnViewModel newInstance(ProductRepo repo) {
    return new TryOnViewModel(repo);
  }
}
