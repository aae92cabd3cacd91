/*
 * Sets the two base view model fields, resources and the event repo, on a BasketCardViewModel that
 * already exists. It delegates to the base class's injector, the same two calls the factory makes
 * after construction.
 */
package app.presentation.fragments.basket.shopping.payment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasketCardViewModel_MembersInjector implements MembersInjector<BasketCardViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private; instances come from create(), which only stores the providers, and the providers are
   * read only when injectMembers runs.
   */
  private BasketCardViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<BasketCardViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketCardViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  @Override
  public void injectMembers(BasketCardViewModel instance) {
    // The providers are asked again on each call, so the instances they return then are the ones
    // assigned. Resources are set before the event repo.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
