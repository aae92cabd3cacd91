/*
 * Injects the inherited BaseViewModel members, Resources and BaseEventRepo, into a SplashViewModel
 * that was already constructed. Both providers are read again on each injectMembers call, and the
 * work is delegated to BaseViewModel_MembersInjector, matching what SplashViewModel_Factory.get
 * does after construction. create() is the only way to obtain an instance, because the constructor
 * is private.
 */
package app.presentation.fragments.splash;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private SplashViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Returns the injector typed as the generic interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<SplashViewModel> create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SplashViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Resources is set before BaseEventRepo, the same order the factory uses.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
