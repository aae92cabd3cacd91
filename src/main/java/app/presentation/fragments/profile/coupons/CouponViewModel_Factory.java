/*
 * Builds CouponViewModel instances for the dependency graph. get constructs the view model from a
 * CustomerRepo and the Application through newInstance. It then writes Resources and BaseEventRepo
 * into it through BaseViewModel_MembersInjector, so these base fields are unavailable inside the
 * constructor. Each get call yields a new instance and calls every provider once.
 */
package app.presentation.fragments.profile.coupons;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class CouponViewModel_Factory implements Provider<CouponViewModel> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CouponViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CouponViewModel get() {
    // Construction must come first, since the injections below write into the instance it returns.
    CouponViewModel instance = newInstance(customerRepoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static CouponViewModel_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CouponViewModel_Factory(customerRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds a CouponViewModel with only its constructor arguments, so its Resources and
   * BaseEventRepo remain unset until injected.
   */
  public static CouponViewModel newInstance(CustomerRepo customerRepo, Application application) {
    return new CouponViewModel(customerRepo, application);
  }
}
