/*
 * Builds BasketStoreViewModel instances for Dagger: get() constructs one from a BasketRepo, then
 * sets its Resources and BaseEventRepo through BaseViewModel_MembersInjector. Each get() call
 * makes a new view model and asks every provider again.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;

import dagger.internal.Provider;

public final class BasketStoreViewModel_Factory implements Provider<BasketStoreViewModel> {
    private final Provider<BasketRepo> basketRepoProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    private BasketStoreViewModel_Factory(Provider<BasketRepo> basketRepoProvider,
            Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.basketRepoProvider = basketRepoProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public BasketStoreViewModel get() {
        // Construction comes first and the two base members are set on the finished object, so the
        // constructor body cannot rely on them.
        BasketStoreViewModel instance = newInstance(basketRepoProvider.get());
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    public static BasketStoreViewModel_Factory create(Provider<BasketRepo> basketRepoProvider,
            Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new BasketStoreViewModel_Factory(basketRepoProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Builds the view model without the base members; a caller using this directly must set
     * Resources and BaseEventRepo itself.
     */
    public static BasketStoreViewModel newInstance(BasketRepo basketRepo) {
        return new BasketStoreViewModel(basketRepo);
    }
}
