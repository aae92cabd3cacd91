/*
 * Fills the two inherited members of an already constructed CreatePasswordViewModel, Resources
 * first and then BaseEventRepo. Each one is delegated to BaseViewModel_MembersInjector, so it
 * matches what CreatePasswordViewModel_Factory.get() does after construction.
 */
package app.presentation.fragments.profile.auth.login.phonelogin;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The constructor is private; create() is the only way to obtain an instance, and it returns the
   * MembersInjector interface type.
   */
  private CreatePasswordViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<CreatePasswordViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CreatePasswordViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
    // Each injectMembers call asks both providers again. Nothing checks whether the instance was
    // already injected.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
