/*
 * Sets the resources and event repo that FollowMerchantsViewModel inherits from its base view
 * model on an already constructed instance. Each call takes a fresh value from each provider.
 */
package app.presentation.fragments.profile.followmerchants;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FollowMerchantsViewModel_MembersInjector implements MembersInjector<FollowMerchantsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FollowMerchantsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<FollowMerchantsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FollowMerchantsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(FollowMerchantsViewModel instance) {
    // Same calls and order as the factory's get. Nothing specific to FollowMerchantsViewModel is
    // injected, so its own constructor dependencies must already be in place.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
