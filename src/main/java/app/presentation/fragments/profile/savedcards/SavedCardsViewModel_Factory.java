/*
 * Builds SavedCardsViewModel instances for Dagger. get pulls a CustomerRepo, BasketRepo,
 * Application and DataStoreManager from their providers for the constructor. It then sets
 * Resources and BaseEventRepo on the new instance through BaseViewModel_MembersInjector. Because
 * newInstance always calls the constructor, each get call returns a new view model.
 */
package app.presentation.fragments.profile.savedcards;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class SavedCardsViewModel_Factory implements Provider<SavedCardsViewModel> {
  private final Provider<CustomerRepo> repProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<Application> appProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private SavedCardsViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.appProvider = appProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // Construction must come first, because the two member injections that follow need the built
    // instance. Resources and BaseEventRepo are not constructor parameters, so leaving out the
    // next two calls would leave them unset on the returned view model.
    SavedCardsViewModel instance = newInstance(repProvider.get(), basketRepoProvider.get(), appProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them, and nothing is resolved until get runs.
   */
  public static SavedCardsViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new SavedCardsViewModel_Factory(repProvider, basketRepoProvider, appProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Uses only the four constructor dependencies and does not inject Resources or BaseEventRepo.
   * get adds those afterwards.
   */
  public static SavedCardsViewModel newInstance(CustomerRepo rep, BasketRepo basketRepo,
      Application app, DataStoreManager dataStoreManager) {
    return new SavedCardsViewModel(rep, basketRepo, app, dataStoreManager);
  }
}
