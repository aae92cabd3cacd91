/*
 * Sets the BaseViewModel-level dependencies on an AddSavedCardViewModel that has already been
 * built, passing each field to BaseViewModel_MembersInjector. Unlike the factory, it never
 * constructs the view model or supplies a BasketRepo. It serves only instances created elsewhere.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddSavedCardViewModel_MembersInjector implements MembersInjector<AddSavedCardViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AddSavedCardViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(AddSavedCardViewModel instance) {
    // Resources are set before the event repo, and each call queries both providers again.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  /**
   * Returns the interface type, so callers never reach the private constructor or the provider
   * fields.
   */
  public static MembersInjector<AddSavedCardViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AddSavedCardViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
