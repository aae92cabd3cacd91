/*
 * Injects the BaseViewModel members of an already built OrderStoreViewModel. create stores the
 * Resources and BaseEventRepo providers, and injectMembers reads each provider once per call and
 * hands the values to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.orders.orderlist.store;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderStoreViewModel_MembersInjector implements MembersInjector<OrderStoreViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OrderStoreViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<OrderStoreViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderStoreViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Calling this again on the same instance resets both fields to whatever the providers now
   * return; OrderStoreViewModel_Factory.get performs the same two steps itself.
   */
  @Override
  public void injectMembers(OrderStoreViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
