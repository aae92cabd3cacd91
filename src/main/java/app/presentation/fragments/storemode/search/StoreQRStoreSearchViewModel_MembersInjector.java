/*
 * Fills the three base-class members of an already constructed StoreQRStoreSearchViewModel in a
 * fixed order: resources, then the base event repository, then FloEvent. This is the same order
 * the factory's get uses.
 */
package app.presentation.fragments.storemode.search;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreQRStoreSearchViewModel_MembersInjector implements MembersInjector<StoreQRStoreSearchViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreQRStoreSearchViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public void injectMembers(StoreQRStoreSearchViewModel instance) {
    // The work goes through the BaseViewModel and LogViewModel injectors, so how these members are
    // stored is decided there. The repository is left alone because the constructor receives it.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
  }

  /**
   * Construction only stores the providers. Nothing is fetched until injectMembers runs, and each
   * run fetches all three values anew.
   */
  public static MembersInjector<StoreQRStoreSearchViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreQRStoreSearchViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider, floEventProvider);
  }
}
