/*
 * Sets the two base view model members, Resources and BaseEventRepo, on a SavedCardsViewModel that
 * already exists. Each member is delegated to BaseViewModel_MembersInjector. These are the same
 * two steps the factory's get performs after construction, applied here to an instance built
 * elsewhere.
 */
package app.presentation.fragments.profile.savedcards;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavedCardsViewModel_MembersInjector implements MembersInjector<SavedCardsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SavedCardsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Keeps both providers unread until injectMembers runs.
   */
  public static MembersInjector<SavedCardsViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SavedCardsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SavedCardsViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
