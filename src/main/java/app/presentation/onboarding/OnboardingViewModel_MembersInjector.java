/*
 * Injects the two BaseViewModel fields of an existing OnboardingViewModel from Dagger providers,
 * using the same static setters as OnboardingViewModel_Factory. create is the only way to build
 * one. injectMembers takes a value from each provider on every call and sets the resources before
 * the event repository.
 */
package app.presentation.onboarding;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OnboardingViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Only base-class fields are set here, because OnboardingViewModel itself declares no injected
    // fields.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OnboardingViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
