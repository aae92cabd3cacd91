/*
 * Fills the two base view-model members of an existing AppViewModel, Resources then BaseEventRepo,
 * fetching each from its provider on every injectMembers call. It covers instances built without
 * AppViewModel_Factory.get(), which performs the same two injections itself.
 */
package app.presentation.fragments.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppViewModel_MembersInjector implements MembersInjector<AppViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AppViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<AppViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AppViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(AppViewModel instance) {
    // Same order as AppViewModel_Factory.get(), so an instance ends up alike whichever route built
    // it.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
