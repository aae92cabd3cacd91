/*
 * Builds StoreModeHomeViewModel instances for Dagger. The constructor receives StoreModeRepo and
 * DataStoreManager, and Resources, BaseEventRepo and FloEvent are then set on the instance through
 * the base-class members injectors. The factory keeps one Provider per dependency and can only be
 * obtained through create, because its constructor is private. Every get call asks each provider
 * once and returns a new view model.
 */
package app.presentation.fragments.storemode.home;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.StoreModeRepo;

import dagger.internal.Provider;

public final class StoreModeHomeViewModel_Factory implements Provider {
  private final Provider<StoreModeRepo> storeModeRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  private StoreModeHomeViewModel_Factory(Provider<StoreModeRepo> storeModeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    this.storeModeRepoProvider = storeModeRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreModeHomeViewModel get() {
    // Constructor injection must come first because members can only be set on an existing
    // instance. The three member injections then run in the fixed order resources, event repo,
    // FloEvent, which is the same order StoreModeHomeViewModel_MembersInjector uses.
    StoreModeHomeViewModel instance = newInstance(storeModeRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  public static StoreModeHomeViewModel_Factory create(
      Provider<StoreModeRepo> storeModeRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider, Provider<FloEvent> floEventProvider) {
    return new StoreModeHomeViewModel_Factory(storeModeRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Runs only the constructor, so a view model made here lacks Resources, BaseEventRepo and
   * FloEvent until they are injected separately.
   */
  public static StoreModeHomeViewModel newInstance(StoreModeRepo storeModeRepo,
      DataStoreManager dataStoreManager) {
    return new StoreModeHomeViewModel(storeModeRepo, dataStoreManager);
  }
}
