/*
 * Injects Resources and BaseEventRepo into an already constructed FavoriteFiltersViewModel by
 * delegating to the base view model injector. create captures the providers, and each
 * injectMembers call queries them again.
 */
package app.presentation.fragments.profile.favoritefilters;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteFiltersViewModel_MembersInjector implements MembersInjector<FavoriteFiltersViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FavoriteFiltersViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(FavoriteFiltersViewModel instance) {
    // Both providers are resolved on every call, so injecting the same instance twice passes
    // freshly obtained values to the base injector.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  /**
   * Returns the interface type, because the concrete class's constructor is private.
   */
  public static MembersInjector<FavoriteFiltersViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FavoriteFiltersViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
