/*
 * Builds FavoriteFiltersViewModel instances for Dagger in two steps: the constructor receives a
 * ProductRepo and an Application, then Resources and a BaseEventRepo are set through the base view
 * model's member injection. create captures the four providers once, and get resolves all of them
 * on every call, so each call yields a new view model.
 */
package app.presentation.fragments.profile.favoritefilters;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class FavoriteFiltersViewModel_Factory implements Provider {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<Application> appProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private FavoriteFiltersViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<Application> appProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public FavoriteFiltersViewModel get() {
    // Member injection follows construction, so the injected Resources and event repo are not
    // available inside the constructor.
    FavoriteFiltersViewModel instance = newInstance(productRepoProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static FavoriteFiltersViewModel_Factory create(
      Provider<ProductRepo> productRepoProvider, Provider<Application> appProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new FavoriteFiltersViewModel_Factory(productRepoProvider, appProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection; a caller using this directly must set Resources and
   * BaseEventRepo itself, for example through the members injector.
   */
  public static FavoriteFiltersViewModel newInstance(ProductRepo productRepo, Application app) {
    return new FavoriteFiltersViewModel(productRepo, app);
  }
}
