/*
 * Sets Resources and BaseEventRepo on an existing BasketSuccessViewModel by delegating to
 * BaseViewModel_MembersInjector. It repeats the two steps the factory's get() performs after
 * construction, so a view model built through newInstance can be finished here.
 */
package app.presentation.fragments.basket.shopping.success;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasketSuccessViewModel_MembersInjector implements MembersInjector<BasketSuccessViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BasketSuccessViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(BasketSuccessViewModel instance) {
    // Each call pulls fresh values from both providers, Resources first and then BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<BasketSuccessViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketSuccessViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
