/*
 * Builds SearchViewModel instances for dependency injection. get() resolves a SearchRepo and a
 * DataStoreManager for the constructor, then injects the inherited BaseViewModel members Resources
 * and BaseEventRepo. Providers are captured once by create() and queried on every get(), and each
 * call produces a new view model object.
 */
package app.presentation.fragments.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.SearchRepo;

import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Provider {
  private final Provider<SearchRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SearchViewModel_Factory(Provider<SearchRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction has to come first, because member injection needs an existing instance to write
    // into.
    SearchViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Public entry point for building the factory, since the constructor is private; the parameter
   * order mirrors the constructor's.
   */
  public static SearchViewModel_Factory create(Provider<SearchRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SearchViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model without its base-class members, so direct callers must inject Resources
   * and BaseEventRepo themselves.
   */
  public static SearchViewModel newInstance(SearchRepo repo, DataStoreManager dataStoreManager) {
    return new SearchViewModel(repo, dataStoreManager);
  }
}
