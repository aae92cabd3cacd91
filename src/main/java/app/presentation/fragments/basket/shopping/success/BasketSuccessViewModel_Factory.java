/*
 * Builds BasketSuccessViewModel instances for Dagger from seven providers. get() passes the order,
 * customer and basket repositories, the Application and the DataStoreManager to the constructor,
 * then sets Resources and BaseEventRepo through BaseViewModel_MembersInjector. create() is the
 * only way to obtain the factory because its constructor is private. newInstance() builds a view
 * model without the base members.
 */
package app.presentation.fragments.basket.shopping.success;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.OrderRepo;

import dagger.internal.Provider;

public final class BasketSuccessViewModel_Factory implements Provider<BasketSuccessViewModel> {
    /**
     * The first five providers feed the constructor; the last two fill base view model members
     * after construction.
     */
    private final Provider<OrderRepo> orderRepoProvider;

    private final Provider<CustomerRepo> customerRepoProvider;

    private final Provider<BasketRepo> basketRepoProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataStoreManager> dataStoreManagerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<BaseEventRepo> baseEventRepoProvider;

    private BasketSuccessViewModel_Factory(Provider<OrderRepo> orderRepoProvider,
            Provider<CustomerRepo> customerRepoProvider, Provider<BasketRepo> basketRepoProvider,
            Provider<Application> applicationProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.orderRepoProvider = orderRepoProvider;
        this.customerRepoProvider = customerRepoProvider;
        this.basketRepoProvider = basketRepoProvider;
        this.applicationProvider = applicationProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public BasketSuccessViewModel get() {
        // Each call yields a fresh view model and queries all seven providers again: the
        // constructor arguments in order first, then Resources, then BaseEventRepo.
        BasketSuccessViewModel instance = newInstance(orderRepoProvider.get(), customerRepoProvider.get(), basketRepoProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
        // Runs only after the constructor returns, so the constructor body cannot rely on
        // Resources or BaseEventRepo.
        BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
        return instance;
    }

    /**
     * Keeps the providers unresolved; no dependency is fetched until get() is called.
     */
    public static BasketSuccessViewModel_Factory create(Provider<OrderRepo> orderRepoProvider,
            Provider<CustomerRepo> customerRepoProvider, Provider<BasketRepo> basketRepoProvider,
            Provider<Application> applicationProvider,
            Provider<DataStoreManager> dataStoreManagerProvider,
            Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        return new BasketSuccessViewModel_Factory(orderRepoProvider, customerRepoProvider, basketRepoProvider, applicationProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
    }

    /**
     * Leaves Resources and BaseEventRepo unset; callers who build this way can complete the
     * instance with BasketSuccessViewModel_MembersInjector.
     */
    public static BasketSuccessViewModel newInstance(OrderRepo orderRepo,
            CustomerRepo customerRepo, BasketRepo basketRepo, Application application,
            DataStoreManager dataStoreManager) {
        return new BasketSuccessViewModel(orderRepo, customerRepo, basketRepo, application, dataStoreManager);
    }
}
