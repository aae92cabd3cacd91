/*
 * Fills the two base view-model members of an already built MostRankListViewModel, Resources first
 * and then the event repository. It asks each provider again on every injectMembers call. These
 * are the same steps MostRankListViewModel_Factory.get runs after the constructor.
 */
package app.presentation.fragments.mostrank;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MostRankListViewModel_MembersInjector implements MembersInjector<MostRankListViewModel> {
      private final Provider<BaseEventRepo> baseEventRepoProvider;

      private final Provider<Resources> resourcesProvider;

      /**
       * Takes resources before the event repository, the reverse of the field order above; only
       * create calls it.
       */
      private MostRankListViewModel_MembersInjector(Provider<Resources> provider,
                                                   Provider<BaseEventRepo> provider2) {
            this.resourcesProvider = provider;
            this.baseEventRepoProvider = provider2;
      }

      public static MembersInjector<MostRankListViewModel> create(Provider<Resources> provider,
                                                                  Provider<BaseEventRepo> provider2) {
            return new MostRankListViewModel_MembersInjector(provider, provider2);
      }

      public void injectMembers(MostRankListViewModel mostRankListViewModel) {
            BaseViewModel_MembersInjector.injectResources(mostRankListViewModel, this.resourcesProvider.get());
            BaseViewModel_MembersInjector.injectBaseEventRepo(mostRankListViewModel, this.baseEventRepoProvider.get());
      }
}
