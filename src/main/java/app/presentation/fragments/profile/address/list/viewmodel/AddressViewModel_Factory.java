/*
 * Builds AddressViewModel instances for Dagger. The repository and Application are passed to the
 * constructor, then Resources and BaseEventRepo are set by BaseViewModel_MembersInjector. Each get
 * call creates a new view model and reads each of the four providers once. Because the constructor
 * is private, instances come only from create.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Provider;

public final class AddressViewModel_Factory implements Provider {
    private final Provider<Application> appProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<CustomerRepo> repProvider;
    private final Provider<Resources> resourcesProvider;

    private AddressViewModel_Factory(Provider<CustomerRepo> provider, Provider<Application> provider2, Provider<Resources> provider3, Provider<BaseEventRepo> provider4) {
        this.repProvider = provider;
        this.appProvider = provider2;
        this.resourcesProvider = provider3;
        this.baseEventRepoProvider = provider4;
    }

    @Override // dagger.internal.Provider
    public AddressViewModel get() {
        // The repository and Application are read first, since they are needed to construct the
        // view model.
        AddressViewModel newInstance = newInstance(this.repProvider.get(), this.appProvider.get());
        // Field injection runs after construction, so the constructor cannot use Resources or
        // BaseEventRepo.
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    public static AddressViewModel_Factory create(Provider<CustomerRepo> provider, Provider<Application> provider2, Provider<Resources> provider3, Provider<BaseEventRepo> provider4) {
        return new AddressViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model without member injection, so callers must set Resources and
     * BaseEventRepo themselves.
     */
    public static AddressViewModel newInstance(CustomerRepo customerRepo, Application application) {
        return new AddressViewModel(customerRepo, application);
    }
}
