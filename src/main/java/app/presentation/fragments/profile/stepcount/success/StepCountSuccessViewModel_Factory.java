/*
 * Builds StepCountSuccessViewModel instances for Dagger. get() constructs the object with its
 * no-argument constructor, then fills the two base-class members, resources and event repo,
 * through BaseViewModel_MembersInjector. Each call to get() creates a new instance and asks both
 * providers for fresh values.
 */
package app.presentation.fragments.profile.stepcount.success;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepCountSuccessViewModel_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private StepCountSuccessViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public StepCountSuccessViewModel get() {
    // Construction must come first because the member setters need an existing object; this view
    // model takes no constructor arguments.
    StepCountSuccessViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static StepCountSuccessViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new StepCountSuccessViewModel_Factory(resourcesProvider, baseEventRepoProvider);
  }

  public static StepCountSuccessViewModel newInstance() {
    return new StepCountSuccessViewModel();
  }
}
