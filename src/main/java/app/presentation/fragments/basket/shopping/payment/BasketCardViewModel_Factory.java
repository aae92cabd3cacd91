/*
 * Creates BasketCardViewModel instances for Dagger. The view model has a no-argument constructor,
 * so get() only builds it and then sets the resources and event repo fields it inherits from the
 * base view model. Every get() returns a new instance.
 */
package app.presentation.fragments.basket.shopping.payment;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class BasketCardViewModel_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private BasketCardViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public BasketCardViewModel get() {
    // The base fields are assigned only after construction, so the constructor cannot use them.
    BasketCardViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static BasketCardViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new BasketCardViewModel_Factory(resourcesProvider, baseEventRepoProvider);
  }

  public static BasketCardViewModel newInstance() {
    return new BasketCardViewModel();
  }
}
