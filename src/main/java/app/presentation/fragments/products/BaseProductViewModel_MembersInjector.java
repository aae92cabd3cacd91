/*
 * Sets Resources and BaseEventRepo on an already built BaseProductViewModel. Each assignment is
 * delegated to BaseViewModel_MembersInjector, so the base class decides how the values are stored.
 * create() captures the providers, and every injectMembers call reads them again.
 */
package app.presentation.fragments.products;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseProductViewModel_MembersInjector implements MembersInjector<BaseProductViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BaseProductViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<BaseProductViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BaseProductViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(BaseProductViewModel instance) {
    // Injects Resources before BaseEventRepo, the same order the factory uses. Each call invokes
    // each provider once.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
