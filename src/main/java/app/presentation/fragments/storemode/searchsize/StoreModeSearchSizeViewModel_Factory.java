/*
 * Creates StoreModeSearchSizeViewModel instances for Dagger. get() builds the view model from a
 * ProductRepo and a StoreModeRepo. It then injects Resources and BaseEventRepo through
 * BaseViewModel_MembersInjector and a FloEvent through LogViewModel_MembersInjector. The five
 * providers arrive once through create() and are read again on every get(), so each call returns a
 * new view model.
 */
package app.presentation.fragments.storemode.searchsize;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.StoreModeRepo;

import dagger.internal.Provider;

public final class StoreModeSearchSizeViewModel_Factory implements Provider<StoreModeSearchSizeViewModel> {
  private final Provider<ProductRepo> repoProvider;

  private final Provider<StoreModeRepo> storeModeRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreModeSearchSizeViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<StoreModeRepo> storeModeRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.storeModeRepoProvider = storeModeRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreModeSearchSizeViewModel get() {
    // Only the two repos go to the constructor; the other three values are members and can be set
    // only after the object exists.
    StoreModeSearchSizeViewModel instance = newInstance(repoProvider.get(), storeModeRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    // FloEvent goes through a separate injector from the two base members, so the view model must
    // accept both the BaseViewModel and the LogViewModel injection calls.
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreModeSearchSizeViewModel_Factory create(
      Provider<ProductRepo> repoProvider, Provider<StoreModeRepo> storeModeRepoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeSearchSizeViewModel_Factory(repoProvider, storeModeRepoProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Runs only the constructor, so Resources, BaseEventRepo and FloEvent are not injected here;
   * get() supplies them afterwards.
   */
  public static StoreModeSearchSizeViewModel newInstance(ProductRepo repo,
      StoreModeRepo storeModeRepo) {
    return new StoreModeSearchSizeViewModel(repo, storeModeRepo);
  }
}
