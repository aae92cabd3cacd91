/*
 * Builds StepCountWeeklyListViewModel instances for Dagger. get() passes a CustomerRepo from its
 * provider into the constructor, then sets the base-class resources and event repo through
 * BaseViewModel_MembersInjector. The static newInstance() constructs the view model without the
 * member steps, and create() wraps the three providers into a factory.
 */
package app.presentation.fragments.profile.stepcount.weeklyList;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepCountWeeklyListViewModel_Factory implements Provider {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StepCountWeeklyListViewModel_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public StepCountWeeklyListViewModel get() {
    // The customer repo is a constructor argument, so it is fetched before the object exists; the
    // other two values are set afterwards on the built instance.
    StepCountWeeklyListViewModel instance = newInstance(customerRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static StepCountWeeklyListViewModel_Factory create(
      Provider<CustomerRepo> customerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StepCountWeeklyListViewModel_Factory(customerRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Leaves resources and the event repo unset; callers must inject them before the view model uses
  // them.
  public static StepCountWeeklyListViewModel newInstance(CustomerRepo customerRepo) {
    return new StepCountWeeklyListViewModel(customerRepo);
  }
}
