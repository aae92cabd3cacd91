/*
 * Builds OrderViewModel instances in two steps. get() first constructs one from the OrderRepo its
 * provider supplies. It then sets the Resources and BaseEventRepo members through
 * BaseViewModel_MembersInjector. The constructor is private, so the static create method is the
 * only way to obtain a factory.
 */
package app.presentation.fragments.profile.orders;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Provider;

public final class OrderViewModel_Factory implements Provider {
  private final Provider<OrderRepo> repoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OrderViewModel_Factory(Provider<OrderRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public OrderViewModel get() {
    // Construction must happen first, because both injector calls write into the finished
    // instance. Each call makes a new view model and pulls from all three providers.
    OrderViewModel instance = newInstance(repoProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static OrderViewModel_Factory create(Provider<OrderRepo> repoProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderViewModel_Factory(repoProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Unlike get(), this sets neither Resources nor BaseEventRepo on the new instance.
   */
  public static OrderViewModel newInstance(OrderRepo repo) {
    return new OrderViewModel(repo);
  }
}
