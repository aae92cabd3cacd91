/*
 * Sets the two members that CouponViewModel inherits from its base view model, Resources and
 * BaseEventRepo, on an instance that already exists. Unlike CouponViewModel_Factory, it never
 * constructs the view model or touches CustomerRepo. It only forwards each provider's current
 * value to BaseViewModel_MembersInjector.
 */
package app.presentation.compose.screens.coupons.screen;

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

  /**
   * Each call fetches fresh values from both providers, in the same order the factory uses:
   * resources first, then the event repository.
   */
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
