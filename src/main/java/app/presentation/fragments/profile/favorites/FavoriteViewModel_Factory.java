/*
 * Builds FavoriteViewModel instances for Dagger. The repo and data-store manager are taken from
 * their providers and passed to the constructor. The resources and event repo that the base view
 * model holds are then set through BaseViewModel_MembersInjector before the instance is returned.
 * Each get call asks all four providers again, so whether values are shared depends on the
 * providers given to create.
 */
package app.presentation.fragments.profile.favorites;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Provider<FavoriteViewModel> {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FavoriteViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Construction comes first because the two injections below write into the object after it
    // exists. A caller that uses newInstance alone therefore gets a view model with no resources
    // or event repo set.
    FavoriteViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FavoriteViewModel_Factory(repoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  public static FavoriteViewModel newInstance(ProductRepo repo,
      DataStoreManager dataStoreManager) {
    return new FavoriteViewModel(repo, dataStoreManager);
  }
}
