/*
 * Injects Resources and BaseEventRepo into an already built FloraWebViewModel through
 * BaseViewModel_MembersInjector, drawing one value from each provider on every injectMembers call.
 * It runs the same two steps, in the same order, as FloraWebViewModel_Factory.get, but on an
 * instance constructed elsewhere.
 */
package app.presentation.fragments.home.flora;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FloraWebViewModel_MembersInjector
implements MembersInjector<FloraWebViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private FloraWebViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static MembersInjector<FloraWebViewModel> create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new FloraWebViewModel_MembersInjector(provider, provider2);
    }

    /**
     * Untyped entry required by MembersInjector; any argument that is not a FloraWebViewModel
     * throws ClassCastException here.
     */
    public void injectMembers(Object object) {
        this.injectMembers((FloraWebViewModel)object);
    }

    public void injectMembers(FloraWebViewModel floraWebViewModel) {
        BaseViewModel_MembersInjector.injectResources(floraWebViewModel, (Resources)this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(floraWebViewModel, (BaseEventRepo)this.baseEventRepoProvider.get());
    }
}
