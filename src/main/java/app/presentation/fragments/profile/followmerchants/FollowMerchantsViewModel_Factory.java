/*
 * Creates FollowMerchantsViewModel objects. The get method pulls a repo, the Application and the
 * data-store manager from their providers and constructs the view model with them. It then sets
 * the resources and event repo inherited from the base view model through
 * BaseViewModel_MembersInjector. The create method only stores the five providers, so nothing is
 * requested from them until get runs, and each get call requests all five again.
 */
package app.presentation.fragments.profile.followmerchants;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class FollowMerchantsViewModel_Factory implements Provider<FollowMerchantsViewModel> {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FollowMerchantsViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FollowMerchantsViewModel get() {
    // The argument order must match the view model's constructor. Because the base members are set
    // only after construction, they are not yet available inside that constructor.
    FollowMerchantsViewModel instance = newInstance(repoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static FollowMerchantsViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<Application> applicationProvider, Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FollowMerchantsViewModel_Factory(repoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Builds the view model with its three constructor arguments only, so callers must inject the
   * base members themselves.
   */
  public static FollowMerchantsViewModel newInstance(ProductRepo repo, Application application,
      DataStoreManager dataStoreManager) {
    return new FollowMerchantsViewModel(repo, application, dataStoreManager);
  }
}
