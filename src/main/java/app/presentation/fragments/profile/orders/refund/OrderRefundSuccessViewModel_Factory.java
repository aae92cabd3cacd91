/*
 * Builds OrderRefundSuccessViewModel for Dagger in two steps: get constructs the view model from
 * the Application, then sets Resources and BaseEventRepo through the base view model's member
 * injector. The three providers are fixed by create and queried again on every get, and each call
 * constructs a new view model.
 */
package app.presentation.fragments.profile.orders.refund;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class OrderRefundSuccessViewModel_Factory implements Provider {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Resources> resourcesProvider;

    private OrderRefundSuccessViewModel_Factory(Provider<Application> application, Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        this.applicationProvider = application;
        this.resourcesProvider = resources;
        this.baseEventRepoProvider = baseEventRepo;
    }

    @Override
    public OrderRefundSuccessViewModel get() {
        // Construction has to come first because the two field injections need an existing
        // instance. A caller that uses newInstance directly gets a view model with neither
        // Resources nor BaseEventRepo set.
        OrderRefundSuccessViewModel instance = newInstance(this.applicationProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
        return instance;
    }

    public static OrderRefundSuccessViewModel_Factory create(Provider<Application> application, Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        return new OrderRefundSuccessViewModel_Factory(application, resources, baseEventRepo);
    }

    public static OrderRefundSuccessViewModel newInstance(Application application) {
        return new OrderRefundSuccessViewModel(application);
    }
}
