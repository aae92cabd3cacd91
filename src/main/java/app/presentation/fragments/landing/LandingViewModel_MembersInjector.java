/*
 * Sets the two base view-model members on an already built LandingViewModel: resources first, then
 * the event repository. Each is drawn from its provider on every injectMembers call. It repeats
 * the member steps that LandingViewModel_Factory.get performs after construction, for instances
 * built some other way.
 */
package app.presentation.fragments.landing;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {
      private final Provider<BaseEventRepo> baseEventRepoProvider;

      private final Provider<Resources> resourcesProvider;

      /**
       * Argument order is resources, then event repository, the reverse of the field declarations;
       * only create calls it.
       */
      private LandingViewModel_MembersInjector(Provider<Resources> provider,
                                              Provider<BaseEventRepo> provider2) {
            this.resourcesProvider = provider;
            this.baseEventRepoProvider = provider2;
      }

      public static MembersInjector<LandingViewModel> create(Provider<Resources> provider,
                                                             Provider<BaseEventRepo> provider2) {
            return new LandingViewModel_MembersInjector(provider, provider2);
      }

      public void injectMembers(LandingViewModel landingViewModel) {
            BaseViewModel_MembersInjector.injectResources(landingViewModel, this.resourcesProvider.get());
            BaseViewModel_MembersInjector.injectBaseEventRepo(landingViewModel, this.baseEventRepoProvider.get());
      }
}
