/*
 * Builds a DealedBrandsViewModel in two steps. HomeRepo, Application and DataStoreManager come
 * from three providers and go to the constructor; Resources and BaseEventRepo come from two more
 * providers and are then set through BaseViewModel_MembersInjector. create() only stores the five
 * providers, and none of them is read until get() runs.
 */
package app.presentation.fragments.profile.dealedbrands;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import yc.a_2;

import zb.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealedBrandsViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  private final a_2 applicationProvider;

  private final a_2 dataStoreManagerProvider;

  private final a_2 resourcesProvider;

  private final a_2 baseEventRepoProvider;

  // All five parameters share the type a_2, so the compiler does not catch a swapped argument; it
  // would only show up at the casts in get().
  public DealedBrandsViewModel_Factory(a_2 repoProvider,
      a_2 applicationProvider, a_2 dataStoreManagerProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public DealedBrandsViewModel get() {
    // Each call asks every provider again and casts the results, so each get() returns a new view
    // model; a provider that yields the wrong type throws ClassCastException here.
    DealedBrandsViewModel instance = newInstance((HomeRepo) repoProvider.get(), (Application) applicationProvider.get(), (DataStoreManager) dataStoreManagerProvider.get());
    // Members are set only after the constructor has run, so the constructor cannot use Resources
    // or BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, (BaseEventRepo) baseEventRepoProvider.get());
    return instance;
  }

  public static DealedBrandsViewModel_Factory create(a_2 repoProvider,
      a_2 applicationProvider, a_2 dataStoreManagerProvider,
      a_2 resourcesProvider, a_2 baseEventRepoProvider) {
    return new DealedBrandsViewModel_Factory(repoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Skips the two injected members; get() sets them after calling this.
  public static DealedBrandsViewModel newInstance(HomeRepo repo, Application application,
      DataStoreManager dataStoreManager) {
    return new DealedBrandsViewModel(repo, application, dataStoreManager);
  }
}
