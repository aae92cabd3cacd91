/*
 * Builds OtpViewModel instances for the injector. It holds one provider per dependency, passes
 * three of them to the constructor, and then sets the base view-model members from the other two.
 * The static create() and newInstance() give access to wiring and construction without going
 * through an instance.
 */
package app.presentation.fragments.profile.otp;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class OtpViewModel_Factory implements Provider<OtpViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<CustomerRepo> customerRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * The parameter order is customer repo, data store, event bus, resources, then event repo.
     * Both create() and the call sites must match this order, because the types alone do not stop
     * two arguments from being swapped when their providers share a type.
     */
    private OtpViewModel_Factory(Provider<CustomerRepo> provider, Provider<DataStoreManager> provider2, Provider<EventBus> provider3, Provider<Resources> provider4, Provider<BaseEventRepo> provider5) {
        this.customerRepoProvider = provider;
        this.dataStoreManagerProvider = provider2;
        this.eventBusProvider = provider3;
        this.resourcesProvider = provider4;
        this.baseEventRepoProvider = provider5;
    }

    @Override
    public OtpViewModel get() {
        // Each call builds a new view model and calls get() on every provider again. This factory
        // adds no caching of its own.
        OtpViewModel otpViewModelNewInstance = newInstance(this.customerRepoProvider.get(), this.dataStoreManagerProvider.get(), this.eventBusProvider.get());
        // Resources and BaseEventRepo are set after construction through the base class's
        // injector, so they are not yet available while the OtpViewModel constructor runs.
        BaseViewModel_MembersInjector.injectResources(otpViewModelNewInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(otpViewModelNewInstance, this.baseEventRepoProvider.get());
        return otpViewModelNewInstance;
    }

    public static OtpViewModel_Factory create(Provider<CustomerRepo> provider, Provider<DataStoreManager> provider2, Provider<EventBus> provider3, Provider<Resources> provider4, Provider<BaseEventRepo> provider5) {
        return new OtpViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Performs constructor injection only. Callers who use this directly must still set resources
     * and the event repo themselves.
     */
    public static OtpViewModel newInstance(CustomerRepo customerRepo, DataStoreManager dataStoreManager, EventBus eventBus) {
        return new OtpViewModel(customerRepo, dataStoreManager, eventBus);
    }
}
