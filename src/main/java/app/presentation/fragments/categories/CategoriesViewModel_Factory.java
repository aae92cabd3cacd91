/*
 * Builds CategoriesViewModel instances for dependency injection. Each get() call pulls a home
 * repo, a data store manager and a context from their providers and uses them to construct the
 * model. It then sets the inherited resources and base event repo through
 * BaseViewModel_MembersInjector and returns the model. The constructor is private, so create() is
 * the only way to obtain a factory.
 */
package app.presentation.fragments.categories;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Provider;

public final class CategoriesViewModel_Factory implements Provider {
  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private CategoriesViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Constructor arguments come first and resources and base event repo are set only afterwards,
    // so the view model's constructor cannot rely on them.
    CategoriesViewModel instance = newInstance(homeRepoProvider.get(), dataStoreManagerProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling them; nothing is resolved until get() runs.
   */
  public static CategoriesViewModel_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new CategoriesViewModel_Factory(homeRepoProvider, dataStoreManagerProvider, contextProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Plain constructor call with no field injection, so callers using it must set resources and
   * base event repo themselves.
   */
  public static CategoriesViewModel newInstance(HomeRepo homeRepo,
      DataStoreManager dataStoreManager, Context context) {
    return new CategoriesViewModel(homeRepo, dataStoreManager, context);
  }
}
