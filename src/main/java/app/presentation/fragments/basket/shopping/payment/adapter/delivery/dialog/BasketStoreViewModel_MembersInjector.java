/*
 * Sets the two base members, Resources and BaseEventRepo, on an already built BasketStoreViewModel
 * by delegating to BaseViewModel_MembersInjector. These are the same steps the factory's get()
 * runs after construction, so an instance made with newInstance can be completed here.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasketStoreViewModel_MembersInjector implements MembersInjector<BasketStoreViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BasketStoreViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public void injectMembers(BasketStoreViewModel instance) {
    // Values are fetched from the providers on every call, Resources first and then BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  public static MembersInjector<BasketStoreViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketStoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
