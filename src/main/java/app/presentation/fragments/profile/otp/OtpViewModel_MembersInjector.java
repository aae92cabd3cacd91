/*
 * Sets the members that OtpViewModel inherits from its base view model on an instance that already
 * exists. It holds two providers and hands each value to BaseViewModel_MembersInjector. The
 * factory performs the same two steps inline after construction, so both paths leave the instance
 * in the same state.
 */
package app.presentation.fragments.profile.otp;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OtpViewModel_MembersInjector implements MembersInjector<OtpViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Private, so instances are created only through create(), which keeps the
     * resources-then-event-repo order.
     */
    private OtpViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OtpViewModel instance) {
        BaseViewModel_MembersInjector.injectResources(instance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(instance, this.baseEventRepoProvider.get());
    }

    public static MembersInjector<OtpViewModel> create(Provider<Resources> resources, Provider<BaseEventRepo> baseEventRepo) {
        return new OtpViewModel_MembersInjector(resources, baseEventRepo);
    }
}
