/*
 * Builds AuthViewModel instances for the Dagger graph. Four dependencies go into the constructor:
 * the data store manager, the event bus, the product repository and the saved state handle.
 * Resources and the base event repository are then set as base-class members. Every get call asks
 * all six providers again, so whether objects are shared or recreated depends entirely on how each
 * provider is scoped, not on this factory.
 */
package app.presentation.fragments.profile.auth;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class AuthViewModel_Factory implements Provider {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * Passed as a provider like the other dependencies, so each view model receives whatever handle
   * this provider returns at the time get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private AuthViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ProductRepo> productRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.productRepoProvider = productRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public AuthViewModel get() {
    // The provider values are passed in the constructor's parameter order. Member injection
    // follows because it needs an instance, and the base-class fields stay unset while the
    // constructor runs.
    AuthViewModel instance = newInstance(dataStoreManagerProvider.get(), eventBusProvider.get(), productRepoProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new AuthViewModel_Factory(dataStoreManagerProvider, eventBusProvider, productRepoProvider, savedStateHandleProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs without member injection, leaving resources and the base event repository unset
   * until they are injected separately.
   */
  public static AuthViewModel newInstance(DataStoreManager dataStoreManager, EventBus eventBus,
      ProductRepo productRepo, SavedStateHandle savedStateHandle) {
    return new AuthViewModel(dataStoreManager, eventBus, productRepo, savedStateHandle);
  }
}
