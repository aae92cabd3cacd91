/*
 * Builds ProductDetailViewModel for Dagger in two stages. The constructor takes five dependencies,
 * and then BaseViewModel_MembersInjector sets the Resources and BaseEventRepo members. Each get
 * call reads every provider again and returns a new view model. The seven providers are fixed
 * once, through create. Because member injection runs after construction, the constructor body
 * cannot yet see the injected resources or event repo.
 */
package app.presentation.fragments.products.productdetail;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.ProductRepo;

import dagger.internal.Provider;

public final class ProductDetailViewModel_Factory implements Provider<ProductDetailViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<CommentRepo> commentRepoProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<ProductRepo> repoProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order is ProductRepo, CommentRepo, DataStoreManager, Application,
     * SavedStateHandle, Resources, BaseEventRepo. The create method must pass the providers in
     * this same order.
     */
    private ProductDetailViewModel_Factory(Provider<ProductRepo> provider, Provider<CommentRepo> provider2, Provider<DataStoreManager> provider3, Provider<Application> provider4, Provider<SavedStateHandle> provider5, Provider<Resources> provider6, Provider<BaseEventRepo> provider7) {
        this.repoProvider = provider;
        this.commentRepoProvider = provider2;
        this.dataStoreManagerProvider = provider3;
        this.applicationProvider = provider4;
        this.savedStateHandleProvider = provider5;
        this.resourcesProvider = provider6;
        this.baseEventRepoProvider = provider7;
    }

    public static ProductDetailViewModel_Factory create(Provider<ProductRepo> provider, Provider<CommentRepo> provider2, Provider<DataStoreManager> provider3, Provider<Application> provider4, Provider<SavedStateHandle> provider5, Provider<Resources> provider6, Provider<BaseEventRepo> provider7) {
        return new ProductDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * This builds only the constructor stage. A view model made here has no injected Resources or
     * BaseEventRepo until ProductDetailViewModel_MembersInjector or the same two calls fill them.
     */
    public static ProductDetailViewModel newInstance(ProductRepo repo, CommentRepo commentRepo, DataStoreManager dataStoreManager, Application application, SavedStateHandle savedStateHandle) {
        return new ProductDetailViewModel(repo, commentRepo, dataStoreManager, application, savedStateHandle);
    }

    @Override
    public ProductDetailViewModel get() {
        // The five constructor providers are read first, left to right. The two member providers
        // are read only after construction succeeds, so a failure in the constructor leaves them
        // unread.
        ProductDetailViewModel pruductDetailViewModel = newInstance(this.repoProvider.get(), this.commentRepoProvider.get(), this.dataStoreManagerProvider.get(), this.applicationProvider.get(), this.savedStateHandleProvider.get());
        // Resources are set before BaseEventRepo, the same order
        // ProductDetailViewModel_MembersInjector uses.
        BaseViewModel_MembersInjector.injectResources(pruductDetailViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(pruductDetailViewModel, this.baseEventRepoProvider.get());
        return pruductDetailViewModel;
    }
}
