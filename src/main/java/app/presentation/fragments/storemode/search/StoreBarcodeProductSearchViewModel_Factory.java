/*
 * Builds StoreBarcodeProductSearchViewModel instances for Dagger. The product repository goes in
 * through the constructor, and then resources, the base event repository and the FloEvent are set
 * through the base-class injectors. Each get call asks every provider again, so the ViewModel
 * receives whatever each provider returns at that moment.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class StoreBarcodeProductSearchViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreBarcodeProductSearchViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreBarcodeProductSearchViewModel get() {
    // The constructor gets only the repository. The three injected members are still unset while
    // it runs, so constructor code must not rely on them.
    StoreBarcodeProductSearchViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreBarcodeProductSearchViewModel_Factory create(
      Provider<ProductRepo> repoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new StoreBarcodeProductSearchViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Skips member injection, so a ViewModel made only here lacks resources, the event repo and
   * FloEvent until they are injected.
   */
  public static StoreBarcodeProductSearchViewModel newInstance(ProductRepo repo) {
    return new StoreBarcodeProductSearchViewModel(repo);
  }
}
