/*
 * Produces StoreQRStoreSearchViewModel instances the same way the barcode search factory does. It
 * builds each one from a ProductRepo, then fills in resources, the base event repository and
 * FloEvent through the base-class injectors. Every get call creates a fresh ViewModel and calls
 * each provider again.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class StoreQRStoreSearchViewModel_Factory implements Provider {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreQRStoreSearchViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreQRStoreSearchViewModel get() {
    // Injection follows construction, so the constructor sees only the repository and none of the
    // three later members.
    StoreQRStoreSearchViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreQRStoreSearchViewModel_Factory create(Provider<ProductRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreQRStoreSearchViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Skips member injection entirely. Callers that use this directly get a ViewModel without
   * resources, the event repo or FloEvent.
   */
  public static StoreQRStoreSearchViewModel newInstance(ProductRepo repo) {
    return new StoreQRStoreSearchViewModel(repo);
  }
}
