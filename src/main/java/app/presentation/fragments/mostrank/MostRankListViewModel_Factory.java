/*
 * Creates MostRankListViewModel instances from five providers captured at creation. Each get()
 * call passes the product repository, data store and Application into the constructor, then
 * injects resources and the event repository into the base view-model members. It asks every
 * provider again on each call. newInstance is the constructor step alone, so its result has
 * neither base member set.
 */
package app.presentation.fragments.mostrank;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class MostRankListViewModel_Factory implements Provider {
      private final Provider<Application> applicationProvider;

      private final Provider<BaseEventRepo> baseEventRepoProvider;

      private final Provider<DataStoreManager> dataStoreManagerProvider;

      private final Provider<ProductRepo> productRepoProvider;

      private final Provider<Resources> resourcesProvider;

      private MostRankListViewModel_Factory(Provider<ProductRepo> productRepoProvider,
                                           Provider<DataStoreManager> dataStoreManagerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<Resources> resourcesProvider,
                                           Provider<BaseEventRepo> baseEventRepoProvider) {
            this.productRepoProvider = productRepoProvider;
            this.dataStoreManagerProvider = dataStoreManagerProvider;
            this.applicationProvider = applicationProvider;
            this.resourcesProvider = resourcesProvider;
            this.baseEventRepoProvider = baseEventRepoProvider;
      }

      /**
       * Static entry point; the constructor is private, so this is the only way to obtain a
       * factory from outside.
       */
      public static MostRankListViewModel_Factory create(Provider<ProductRepo> provider,
                                                         Provider<DataStoreManager> provider2,
                                                         Provider<Application> provider3,
                                                         Provider<Resources> provider4,
                                                         Provider<BaseEventRepo> provider5) {
            return new MostRankListViewModel_Factory(provider, provider2, provider3, provider4, provider5);
      }

      /**
       * The Application is passed straight to the constructor, unlike Resources, which arrives
       * only through member injection.
       */
      public static MostRankListViewModel newInstance(ProductRepo productRepo,
                                                      DataStoreManager dataStoreManager,
                                                      Application application) {
            return new MostRankListViewModel(productRepo, dataStoreManager, application);
      }

      @Override
      public MostRankListViewModel get() {
            // Providers are read in constructor order: product repo, data store, application.
            MostRankListViewModel mostRankListViewModel = newInstance(this.productRepoProvider.get(),
                    this.dataStoreManagerProvider.get(), this.applicationProvider.get());
            // Runs after construction, so the constructor sees neither base member. Resources is
            // set before the event repository.
            BaseViewModel_MembersInjector.injectResources(mostRankListViewModel, this.resourcesProvider.get());
            BaseViewModel_MembersInjector.injectBaseEventRepo(mostRankListViewModel, this.baseEventRepoProvider.get());
            return mostRankListViewModel;
      }
}
