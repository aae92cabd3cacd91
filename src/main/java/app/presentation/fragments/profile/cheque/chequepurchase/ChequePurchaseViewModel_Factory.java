/*
 * Builds ChequePurchaseViewModel instances for Dagger. get() passes four provider values into the
 * constructor, then fills the two inherited fields, resources and event repository, through
 * BaseViewModel_MembersInjector. create() wires the six providers once. Each later get() queries
 * every provider again and returns a new view model, so values are never cached here. newInstance
 * builds the object without the member-injection step.
 */
package app.presentation.fragments.profile.cheque.chequepurchase;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class ChequePurchaseViewModel_Factory implements Provider {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * Private, so instances come only from create(); the providers are stored, not resolved.
   */
  private ChequePurchaseViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public ChequePurchaseViewModel get() {
    // Construction comes first because the base fields can only be set on an object that already
    // exists.
    ChequePurchaseViewModel instance = newInstance(appRepositoryProvider.get(), customerRepoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    // Member injection runs after the constructor returns, so the constructor body cannot rely on
    // resources or the event repository being set yet.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static ChequePurchaseViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequePurchaseViewModel_Factory(appRepositoryProvider, customerRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * A plain constructor call. A caller using this directly gets a view model whose resources and
   * event repository are still unassigned.
   */
  public static ChequePurchaseViewModel newInstance(AppRepository appRepository,
      CustomerRepo customerRepo, Application application, DataStoreManager dataStoreManager) {
    return new ChequePurchaseViewModel(appRepository, customerRepo, application, dataStoreManager);
  }
}
