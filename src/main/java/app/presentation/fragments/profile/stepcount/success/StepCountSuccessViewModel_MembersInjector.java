/*
 * Fills the base-class members of an already built StepCountSuccessViewModel. injectMembers asks
 * each provider for a value and hands it to BaseViewModel_MembersInjector, resources first and
 * event repo second. Instances come from create(), since the constructor is private.
 */
package app.presentation.fragments.profile.stepcount.success;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepCountSuccessViewModel_MembersInjector implements MembersInjector<StepCountSuccessViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StepCountSuccessViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(StepCountSuccessViewModel instance) {
    // Providers are queried on every call, so injecting the same instance twice stores whatever
    // the providers return at that moment.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<StepCountSuccessViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StepCountSuccessViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
