/*
 * Creates ChequeWebViewModel for Dagger. It constructs the view model with the data store manager,
 * then sets the inherited resources and event repository through BaseViewModel_MembersInjector.
 * Every get() queries all three providers again and returns a new view model.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class ChequeWebViewModel_Factory implements Provider {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ChequeWebViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ChequeWebViewModel get() {
    // Construction must come first. The injected base fields exist only after the object is built,
    // so the constructor sees them unset.
    ChequeWebViewModel instance = newInstance(dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ChequeWebViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequeWebViewModel_Factory(dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Skips member injection, so callers receive an instance whose base fields are not yet assigned.
   */
  public static ChequeWebViewModel newInstance(DataStoreManager dataStoreManager) {
    return new ChequeWebViewModel(dataStoreManager);
  }
}
