/*
 * Builds a dealed brands view model on request. get pulls a HomeRepo for the constructor, then
 * fills the base view model's resources and event repository from their own providers. create only
 * stores the three providers, and each get queries all of them again.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Provider;

public final class DealedBrandsViewModel_Factory implements Provider {
  private final Provider<HomeRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private DealedBrandsViewModel_Factory(Provider<HomeRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public DealedBrandsViewModel get() {
    // Construction has to come first because the base members are assigned to the finished object,
    // so they are still unset while the constructor runs.
    DealedBrandsViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static DealedBrandsViewModel_Factory create(Provider<HomeRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new DealedBrandsViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Returns an object whose resources and event repository have not been set by this path.
   */
  public static DealedBrandsViewModel newInstance(HomeRepo repo) {
    return new DealedBrandsViewModel(repo);
  }
}
