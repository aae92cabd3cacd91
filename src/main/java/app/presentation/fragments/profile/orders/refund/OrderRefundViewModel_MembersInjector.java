/*
 * Sets the two fields that OrderRefundViewModel gets from its base view model on an instance that
 * already exists. OrderRepo is not involved, since it is a constructor argument. Both providers
 * are fixed by create and queried again on every call.
 */
package app.presentation.fragments.profile.orders.refund;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderRefundViewModel_MembersInjector implements MembersInjector<OrderRefundViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private OrderRefundViewModel_MembersInjector(Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        this.resourcesProvider = resources;
        this.baseEventRepoProvider = baseEventRepo;
    }

    public static MembersInjector<OrderRefundViewModel> create(Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        return new OrderRefundViewModel_MembersInjector(resources, baseEventRepo);
    }

    @Override
    public void injectMembers(OrderRefundViewModel instance) {
        // Resources is set first and BaseEventRepo second, the same order as in the factory's get.
        BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
    }
}
