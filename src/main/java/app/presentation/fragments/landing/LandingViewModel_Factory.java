/*
 * Builds LandingViewModel instances for dependency injection from seven providers that are held
 * from creation. Each get() call pulls five of them into the constructor, then sets the two base
 * view-model members, resources and the event repository, before returning. Construction and
 * member injection are kept apart, so newInstance can be used on its own when the caller supplies
 * the five repositories and services. A view model from newInstance alone has neither base member
 * set. Every get() asks each provider anew, so whether results share dependencies depends on those
 * providers.
 */
package app.presentation.fragments.landing;

import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.HomeRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class LandingViewModel_Factory implements Provider {
      private final Provider<BaseEventRepo> baseEventRepoProvider;

      private final Provider<CommentRepo> commentRepoProvider;

      private final Provider<DataStoreManager> dataStoreManagerProvider;

      private final Provider<EventBus> eventBusProvider;

      private final Provider<HomeRepo> homeRepoProvider;

      private final Provider<ProductRepo> productRepoProvider;

      private final Provider<Resources> resourcesProvider;

      /**
       * Private, so instances come from create. Parameter order here, not field declaration order,
       * decides which provider fills which slot.
       */
      private LandingViewModel_Factory(Provider<HomeRepo> homeRepoProvider,
                                      Provider<DataStoreManager> dataStoreManagerProvider,
                                      Provider<ProductRepo> productRepoProvider,
                                      Provider<CommentRepo> commentRepoProvider,
                                      Provider<EventBus> eventBusProvider,
                                      Provider<Resources> resourcesProvider,
                                      Provider<BaseEventRepo> baseEventRepoProvider) {
            this.homeRepoProvider = homeRepoProvider;
            this.dataStoreManagerProvider = dataStoreManagerProvider;
            this.productRepoProvider = productRepoProvider;
            this.commentRepoProvider = commentRepoProvider;
            this.eventBusProvider = eventBusProvider;
            this.resourcesProvider = resourcesProvider;
            this.baseEventRepoProvider = baseEventRepoProvider;
      }

      /**
       * Static entry point, since the constructor is private. The returned factory keeps the
       * providers and calls none of them until get().
       */
      public static LandingViewModel_Factory create(Provider<HomeRepo> provider,
                                                    Provider<DataStoreManager> provider2,
                                                    Provider<ProductRepo> provider3,
                                                    Provider<CommentRepo> provider4,
                                                    Provider<EventBus> provider5,
                                                    Provider<Resources> provider6,
                                                    Provider<BaseEventRepo> provider7) {
            return new LandingViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
      }

      /**
       * Calls only the constructor; the result has no Resources or BaseEventRepo set yet.
       */
      public static LandingViewModel newInstance(HomeRepo homeRepo,
                                                 DataStoreManager dataStoreManager,
                                                 ProductRepo productRepo, CommentRepo commentRepo,
                                                 EventBus eventBus) {
            return new LandingViewModel(homeRepo, dataStoreManager, productRepo, commentRepo, eventBus);
      }

      @Override
      public LandingViewModel get() {
            // Providers are queried in constructor order: home repo, data store, product repo,
            // comment repo, event bus.
            LandingViewModel landingViewModel = newInstance(this.homeRepoProvider.get(),
                    this.dataStoreManagerProvider.get(), this.productRepoProvider.get(),
                    this.commentRepoProvider.get(), this.eventBusProvider.get());
            // Member injection comes after construction, so these base members are unset while the
            // constructor runs. Resources goes in before BaseEventRepo.
            BaseViewModel_MembersInjector.injectResources(landingViewModel, this.resourcesProvider.get());
            BaseViewModel_MembersInjector.injectBaseEventRepo(landingViewModel, this.baseEventRepoProvider.get());
            return landingViewModel;
      }
}
