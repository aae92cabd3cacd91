/*
 * Builds ChequeViewModel instances for Dagger. Four providers supply the constructor arguments,
 * and then the base view model's Resources and BaseEventRepo are set through
 * BaseViewModel_MembersInjector. A factory is obtained only through create. Each get call makes a
 * new view model and asks all six providers again.
 */
package app.presentation.fragments.profile.cheque.chequelist;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class ChequeViewModel_Factory implements Provider {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private ChequeViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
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
  public ChequeViewModel get() {
    // Arguments are read in constructor order: AppRepository, CustomerRepo, Application,
    // DataStoreManager. The two base fields are injected only once the constructor has returned.
    ChequeViewModel instance = newInstance(appRepositoryProvider.get(), customerRepoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers and calls none of them, so nothing is built until get runs.
   */
  public static ChequeViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new ChequeViewModel_Factory(appRepositoryProvider, customerRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Takes only the four constructor arguments and leaves Resources and BaseEventRepo unset, so
   * direct callers must inject those themselves.
   */
  public static ChequeViewModel newInstance(AppRepository appRepository,
      CustomerRepo customerRepo, Application app, DataStoreManager dataStoreManager) {
    return new ChequeViewModel(appRepository, customerRepo, app, dataStoreManager);
  }
}
