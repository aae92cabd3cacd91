/*
 * Creates OrderRefundViewModel for Dagger: get passes an OrderRepo and the Application to the
 * constructor, then sets Resources and BaseEventRepo through the base view model's member
 * injector. All four providers come from create and are queried on every get, and each call
 * constructs a new view model.
 */
package app.presentation.fragments.profile.orders.refund;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Provider;

public final class OrderRefundViewModel_Factory implements Provider {
    private final Provider<OrderRepo> orderRepoProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;

    private OrderRefundViewModel_Factory(Provider<OrderRepo> orderRepo, Provider<Application> application, Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        this.orderRepoProvider = orderRepo;
        this.applicationProvider = application;
        this.resourcesProvider = resources;
        this.baseEventRepoProvider = baseEventRepo;
    }

    @Override
    public OrderRefundViewModel get() {
        // Only OrderRepo and Application reach the constructor. The other two values are set after
        // it returns, so anything the constructor runs happens before Resources and BaseEventRepo
        // are in place.
        OrderRefundViewModel instance = newInstance(this.orderRepoProvider.get(), this.applicationProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
        return instance;
    }

    public static OrderRefundViewModel_Factory create(Provider<OrderRepo> orderRepo, Provider<Application> application, Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        return new OrderRefundViewModel_Factory(orderRepo, application, resources, baseEventRepo);
    }

    /**
     * Calling this alone skips both field injections, which the factory's get adds afterwards.
     */
    public static OrderRefundViewModel newInstance(OrderRepo orderRepo, Application application) {
        return new OrderRefundViewModel(orderRepo, application);
    }
}
