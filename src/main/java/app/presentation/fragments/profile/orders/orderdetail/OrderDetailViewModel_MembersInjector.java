/*
 * Sets Resources and BaseEventRepo on an OrderDetailViewModel that is already constructed, handing
 * both writes to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.orders.orderdetail;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OrderDetailViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  /**
   * Performs the same two steps, in the same order, as OrderDetailViewModel_Factory.get().
   * Changing one without the other makes instances differ depending on how they were created.
   */
  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }

  /**
   * Each call returns a new injector. The private constructor leaves this as the only way to build
   * one.
   */
  public static MembersInjector<OrderDetailViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderDetailViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }
}
