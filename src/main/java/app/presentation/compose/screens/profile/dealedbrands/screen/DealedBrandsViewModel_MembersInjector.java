/*
 * Sets the two base view model members on an already built dealed brands view model, fetching
 * resources and the event repository from providers passed to create. It repeats the injection
 * that the factory's get performs after construction, for instances built some other way.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DealedBrandsViewModel_MembersInjector implements MembersInjector<DealedBrandsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private DealedBrandsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(DealedBrandsViewModel instance) {
    // Each call asks both providers again, so the values depend on how they are scoped; resources
    // are always set before the event repository.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<DealedBrandsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new DealedBrandsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
