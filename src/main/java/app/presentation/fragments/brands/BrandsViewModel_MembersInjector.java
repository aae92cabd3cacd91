/*
 * Writes Resources and BaseEventRepo into an already built BrandsViewModel, delegating both writes
 * to BaseViewModel_MembersInjector. The order matches the member step in
 * BrandsViewModel_Factory.get.
 */
package app.presentation.fragments.brands;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrandsViewModel_MembersInjector implements MembersInjector<BrandsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BrandsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(BrandsViewModel instance) {
    // Resources goes in first, then BaseEventRepo, each read from its provider during this call.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  /**
   * Holds on to the providers only; values are requested when injectMembers is called.
   */
  public static MembersInjector<BrandsViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BrandsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
