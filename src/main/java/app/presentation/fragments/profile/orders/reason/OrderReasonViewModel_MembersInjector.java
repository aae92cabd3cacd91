/*
 * Fills the BaseViewModel members of an OrderReasonViewModel that already exists. create captures
 * the Resources and BaseEventRepo providers, and each injectMembers call reads both providers once
 * and passes the values to BaseViewModel_MembersInjector.
 */
package app.presentation.fragments.profile.orders.reason;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderReasonViewModel_MembersInjector implements MembersInjector<OrderReasonViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private OrderReasonViewModel_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  public static MembersInjector<OrderReasonViewModel> create(
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new OrderReasonViewModel_MembersInjector(resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Repeating this call overwrites both fields with fresh provider values;
   * OrderReasonViewModel_Factory.get runs the same two injection steps inline.
   */
  @Override
  public void injectMembers(OrderReasonViewModel instance) {
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
  }
}
