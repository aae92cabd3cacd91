/*
 * Builds a BirthdaySplashViewModel in two steps. The HomeRepo goes through the constructor, then
 * Resources and BaseEventRepo are set on the new object through BaseViewModel_MembersInjector. The
 * three providers are fixed when create runs, and each get call builds a new view model.
 */
package app.presentation.fragments.birthday;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.HomeRepo;

import dagger.internal.Provider;

public final class BirthdaySplashViewModel_Factory implements Provider<BirthdaySplashViewModel> {
  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BirthdaySplashViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BirthdaySplashViewModel get() {
    // Construction must come first, because the two members can only be written onto an existing
    // instance.
    BirthdaySplashViewModel instance = newInstance(homeRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so nothing is fetched until get is called.
   */
  public static BirthdaySplashViewModel_Factory create(Provider<HomeRepo> homeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BirthdaySplashViewModel_Factory(homeRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Passes only the constructor dependency; unlike get, it does not inject Resources or
   * BaseEventRepo.
   */
  public static BirthdaySplashViewModel newInstance(HomeRepo homeRepo) {
    return new BirthdaySplashViewModel(homeRepo);
  }
}
