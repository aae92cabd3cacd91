/*
 * Builds CouponViewModel instances for Dagger. get constructs the view model with a CustomerRepo
 * through newInstance, then sets the Resources and BaseEventRepo it inherits through
 * BaseViewModel_MembersInjector. Each get call asks every provider for a value, so whether
 * instances or their dependencies are shared depends on those providers.
 */
package app.presentation.compose.screens.coupons.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class CouponViewModel_Factory implements Provider<CouponViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CouponViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CouponViewModel get() {
    // The constructor only takes the repository. The two base members are filled in afterwards, so
    // the instance is incomplete until both inject calls have run.
    CouponViewModel instance = newInstance(customerRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * create is the only way to build the factory, because the constructor is private.
   */
  public static CouponViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CouponViewModel_Factory(customerRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static CouponViewModel newInstance(CustomerRepo customerRepo) {
    return new CouponViewModel(customerRepo);
  }
}
