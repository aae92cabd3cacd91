/*
 * Fills the base-class members of an already constructed StoreModeSimilarProductsViewModel.
 * Resources and the base event repo go through the base view model injector, then the event logger
 * through the logging view model injector. It never creates a view model or touches the four
 * constructor dependencies the factory supplies, and each injectMembers call invokes get on all
 * three providers again.
 */
package app.presentation.fragments.storemode.similarproducts;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreModeSimilarProductsViewModel_MembersInjector implements MembersInjector<StoreModeSimilarProductsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  /**
   * Private, so the injector is obtained only through create, which takes the providers in
   * resources, base event repo, logger order.
   */
  private StoreModeSimilarProductsViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public void injectMembers(StoreModeSimilarProductsViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }

  public static MembersInjector<StoreModeSimilarProductsViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeSimilarProductsViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }
}
