/*
 * Builds TestViewModel objects for Dagger: the data store manager and customer repository go
 * through the constructor, and resources and the event repository are set afterwards through the
 * base view model's member injector. Each get call asks every provider again, so whether instances
 * share dependencies depends on how those providers are scoped.
 */
package app.presentation.fragments.test;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class TestViewModel_Factory implements Provider {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private TestViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public TestViewModel get() {
    // Construction comes first and the two base members are injected into the finished object, so
    // the constructor cannot rely on them through this path.
    TestViewModel instance = newInstance(dataStoreManagerProvider.get(), customerRepoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  /**
   * The only way to obtain a factory, since the constructor is private; providers are stored, not
   * called, so nothing is built until get.
   */
  public static TestViewModel_Factory create(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new TestViewModel_Factory(dataStoreManagerProvider, customerRepoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Creates the view model without the member injection; a caller using it alone must set
   * resources and the event repository itself, as TestViewModel_MembersInjector does.
   */
  public static TestViewModel newInstance(DataStoreManager dataStoreManager,
      CustomerRepo customerRepo) {
    return new TestViewModel(dataStoreManager, customerRepo);
  }
}
