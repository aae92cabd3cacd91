/*
 * Fills the base-class members of an already built StepCountWeeklyListViewModel through
 * BaseViewModel_MembersInjector, resources first and event repo second. The CustomerRepo is not
 * handled here, because the factory passes it through the constructor. Instances come from
 * create(), since the constructor is private.
 */
package app.presentation.fragments.profile.stepcount.weeklyList;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepCountWeeklyListViewModel_MembersInjector implements MembersInjector<StepCountWeeklyListViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StepCountWeeklyListViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(StepCountWeeklyListViewModel instance) {
    // Each provider is asked on every call, so values are not cached between injections.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<StepCountWeeklyListViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StepCountWeeklyListViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
