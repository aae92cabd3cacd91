/*
 * Sets the two base-view-model members, resources and the event repository, on an already built
 * WelcomeViewModel. Each is delegated to BaseViewModel_MembersInjector, in the same order the
 * factory's get() uses.
 */
package app.presentation.splash;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    private WelcomeViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static MembersInjector<WelcomeViewModel> create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new WelcomeViewModel_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WelcomeViewModel welcomeViewModel) {
        // Both providers are resolved on each call, resources first and then the event repository,
        // so every injection fetches fresh values from them.
        BaseViewModel_MembersInjector.injectResources(welcomeViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(welcomeViewModel, this.baseEventRepoProvider.get());
    }
}
