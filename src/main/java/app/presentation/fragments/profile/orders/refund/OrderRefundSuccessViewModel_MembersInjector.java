/*
 * Sets the two fields that OrderRefundSuccessViewModel gets from its base view model on an
 * instance that already exists. Both providers are fixed by create, and every injectMembers call
 * asks them again for values.
 */
package app.presentation.fragments.profile.orders.refund;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderRefundSuccessViewModel_MembersInjector implements MembersInjector<OrderRefundSuccessViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private OrderRefundSuccessViewModel_MembersInjector(Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        this.resourcesProvider = resources;
        this.baseEventRepoProvider = baseEventRepo;
    }

    public static MembersInjector<OrderRefundSuccessViewModel> create(Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        return new OrderRefundSuccessViewModel_MembersInjector(resources, baseEventRepo);
    }

    @Override
    public void injectMembers(OrderRefundSuccessViewModel instance) {
        // Resources is set before BaseEventRepo, the same order the factory's get uses, so both
        // paths leave the instance in the same state.
        BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
    }
}
