/*
 * Injects the inherited BaseViewModel members, Resources and BaseEventRepo, into a SearchViewModel
 * built elsewhere. On every call, injectMembers reads both providers again and delegates to
 * BaseViewModel_MembersInjector, matching the post-construction steps of
 * SearchViewModel_Factory.get. create() is the only way to obtain an instance, because the
 * constructor is private.
 */
package app.presentation.fragments.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SearchViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the injector typed as the generic interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<SearchViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SearchViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Resources is set before BaseEventRepo, the same order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
