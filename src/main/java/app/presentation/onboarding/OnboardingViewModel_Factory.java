/*
 * Builds OnboardingViewModel instances for Dagger. get constructs a new view model with its
 * no-argument constructor. It then fills the two BaseViewModel fields from the resources and
 * event-repository providers. create is the only way to obtain a factory, since the constructor is
 * private.
 */
package app.presentation.onboarding;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OnboardingViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call to get returns a new instance and queries both providers again. The fields are set
    // after construction, so they are not yet set while the constructor runs.
    OnboardingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static OnboardingViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OnboardingViewModel_Factory(resourcesProvider, baseEventRepoProvider);
  }

  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }
}
