/*
 * Creates OrderStoreViewModel instances for Dagger. get() reads OrderRepo and Application from
 * their providers, builds the view model through newInstance, then sets Resources and
 * BaseEventRepo through BaseViewModel_MembersInjector. Constructor arguments are supplied first
 * and base-class members after, so the view model's constructor cannot rely on those two members
 * being set. Each get() call asks every provider once and returns a new instance.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Provider;

public final class OrderStoreViewModel_Factory implements Provider {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private OrderStoreViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OrderStoreViewModel get() {
    OrderStoreViewModel instance = newInstance(orderRepoProvider.get(), applicationProvider.get());
    // This performs the same member injection as OrderStoreViewModel_MembersInjector, repeated
    // inline here.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static OrderStoreViewModel_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderStoreViewModel_Factory(orderRepoProvider, applicationProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs the view model without member injection; a caller using it directly must set
   * Resources and BaseEventRepo itself.
   */
  public static OrderStoreViewModel newInstance(OrderRepo orderRepo, Application application) {
    return new OrderStoreViewModel(orderRepo, application);
  }
}
