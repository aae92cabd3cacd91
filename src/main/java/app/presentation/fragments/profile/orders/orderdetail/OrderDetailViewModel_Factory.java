/*
 * Builds OrderDetailViewModel instances from eight dependency providers. get() first pulls six
 * values and runs the constructor through newInstance. It then pulls Resources and BaseEventRepo
 * and sets them on the new object through BaseViewModel_MembersInjector, so this factory has not
 * set those two while the constructor runs. create() is the way to obtain a factory, since the
 * constructor is private.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.OrderRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class OrderDetailViewModel_Factory implements Provider<OrderDetailViewModel> {
  /**
   * Providers are held instead of values, so each get() call asks every provider again and does
   * not reuse what an earlier call returned.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OrderDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Arguments are pulled in constructor order. If a provider throws, creation stops before any
    // member injection happens.
    OrderDetailViewModel instance = newInstance(appRepositoryProvider.get(), orderRepoProvider.get(), productRepoProvider.get(), customerRepoProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get());
    // Member injection must come after construction because it needs the finished instance.
    // Resources is set first, then BaseEventRepo.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static OrderDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderDetailViewModel_Factory(appRepositoryProvider, orderRepoProvider, productRepoProvider, customerRepoProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and does no member
   * injection. A caller that uses only this method gets a view model without Resources or
   * BaseEventRepo set.
   */
  public static OrderDetailViewModel newInstance(AppRepository appRepository, OrderRepo orderRepo,
      ProductRepo productRepo, CustomerRepo customerRepo, DataStoreManager dataStoreManager,
      Application application) {
    return new OrderDetailViewModel(appRepository, orderRepo, productRepo, customerRepo, dataStoreManager, application);
  }
}
