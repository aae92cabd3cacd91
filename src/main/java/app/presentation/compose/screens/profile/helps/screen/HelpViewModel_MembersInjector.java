/*
 * Assigns the base view model's resources and event repository to an existing help view model,
 * using providers captured by create. Its two steps match those the help factory performs after it
 * constructs an instance.
 */
package app.presentation.compose.screens.profile.helps.screen;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private HelpViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(HelpViewModel instance) {
    // Both providers are queried on every injectMembers call, with resources set first and the
    // event repository second.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<HelpViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new HelpViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
