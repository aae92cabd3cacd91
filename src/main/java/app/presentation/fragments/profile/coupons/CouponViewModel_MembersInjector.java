/*
 * Fills the two base-class fields of an existing CouponViewModel. Each injectMembers call fetches
 * a fresh Resources and BaseEventRepo from its providers and passes them to
 * BaseViewModel_MembersInjector. This matches the post-construction steps of the factory's get.
 * Instances come only from create, because the constructor is private.
 */
package app.presentation.fragments.profile.coupons;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CouponViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(CouponViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<CouponViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CouponViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
