/*
 * Builds ProductsListViewModel instances for dependency injection in two steps. The constructor
 * receives ProductRepo and DataStoreManager, and then Resources and BaseEventRepo are set through
 * BaseViewModel_MembersInjector. It holds four providers, and each get call asks each of them for
 * a value once.
 */
package app.presentation.fragments.products.productlist;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class ProductsListViewModel_Factory implements Provider {
    private final Provider<ProductRepo> repoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;

    /**
     * Private, so instances come only from create.
     */
    private ProductsListViewModel_Factory(Provider<ProductRepo> repoProvider, Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
        this.repoProvider = repoProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.baseEventRepoProvider = baseEventRepoProvider;
    }

    @Override
    public ProductsListViewModel get() {
        // Construction comes first because the two injections act on the finished object. Each
        // call to get builds a new view model.
        ProductsListViewModel newInstance = newInstance(this.repoProvider.get(), this.dataStoreManagerProvider.get());
        BaseViewModel_MembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(newInstance, this.baseEventRepoProvider.get());
        return newInstance;
    }

    /**
     * The parameters map, in order, to the repo, the data store manager, the resources and the
     * event repo.
     */
    public static ProductsListViewModel_Factory create(Provider<ProductRepo> provider, Provider<DataStoreManager> provider2, Provider<Resources> provider3, Provider<BaseEventRepo> provider4) {
        return new ProductsListViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Calls only the constructor, so Resources and BaseEventRepo are not set on the returned
     * object; get adds them afterwards.
     */
    public static ProductsListViewModel newInstance(ProductRepo productRepo, DataStoreManager dataStoreManager) {
        return new ProductsListViewModel(productRepo, dataStoreManager);
    }
}
