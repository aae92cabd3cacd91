/*
 * Sets the resources and base event repo that SuggestionFromPhotoViewModel inherits from its base
 * view model, on an instance that is already built. These are the same two steps that the factory
 * performs right after construction, and this class applies them to any instance passed in.
 */
package app.presentation.fragments.combine;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuggestionFromPhotoViewModel_MembersInjector implements MembersInjector<SuggestionFromPhotoViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SuggestionFromPhotoViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(SuggestionFromPhotoViewModel instance) {
    // Resources go in before the event repo, and each call fetches fresh values from both
    // providers instead of reusing earlier ones.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<SuggestionFromPhotoViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SuggestionFromPhotoViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
