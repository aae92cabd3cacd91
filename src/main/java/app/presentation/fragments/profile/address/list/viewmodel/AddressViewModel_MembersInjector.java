/*
 * Injects Resources and BaseEventRepo into an existing AddressViewModel by delegating to
 * BaseViewModel_MembersInjector. This repeats the two field-injection steps that the factory
 * performs after construction. Instances come only from create, because the constructor is
 * private.
 */
package app.presentation.fragments.profile.address.list.viewmodel;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private AddressViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static MembersInjector<AddressViewModel> create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new AddressViewModel_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AddressViewModel addressViewModel) {
        // Both providers are read on every injectMembers call, so each injected view model
        // receives whatever those providers return at that moment.
        BaseViewModel_MembersInjector.injectResources(addressViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(addressViewModel, this.baseEventRepoProvider.get());
    }
}
