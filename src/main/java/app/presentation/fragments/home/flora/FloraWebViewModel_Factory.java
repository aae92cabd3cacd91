/*
 * Builds FloraWebViewModel instances for Dagger. Each get call creates a new view model through
 * newInstance, then injects Resources and then BaseEventRepo into its BaseViewModel fields,
 * pulling one value from each provider per call. create takes the Resources provider first and the
 * BaseEventRepo provider second.
 */
package app.presentation.fragments.home.flora;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.internal.Provider;

public final class FloraWebViewModel_Factory
implements Provider<FloraWebViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private FloraWebViewModel_Factory(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static FloraWebViewModel_Factory create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new FloraWebViewModel_Factory(provider, provider2);
    }

    /**
     * Returns an instance whose base fields are still unset; callers must inject them before use,
     * as get does.
     */
    public static FloraWebViewModel newInstance() {
        return new FloraWebViewModel();
    }

    @Override
    public FloraWebViewModel get() {
        FloraWebViewModel floraWebViewModel = FloraWebViewModel_Factory.newInstance();
        BaseViewModel_MembersInjector.injectResources(floraWebViewModel, (Resources)this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(floraWebViewModel, (BaseEventRepo)this.baseEventRepoProvider.get());
        return floraWebViewModel;
    }
}
