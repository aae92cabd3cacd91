/*
 * Sets the two members inherited from the base view model on an already constructed
 * ProductsListViewModel, using BaseViewModel_MembersInjector. It repeats the second half of
 * ProductsListViewModel_Factory.get, for objects built elsewhere.
 */
package app.presentation.fragments.products.productlist;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductsListViewModel_MembersInjector implements MembersInjector<ProductsListViewModel> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<BaseEventRepo> baseEventRepoProvider;

    /**
     * Private, so callers get an instance through create, typed as MembersInjector.
     */
    private ProductsListViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static MembersInjector<ProductsListViewModel> create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new ProductsListViewModel_MembersInjector(provider, provider2);
    }

    /**
     * Each call fetches fresh values from both providers, resources first and then the event repo.
     * Whether those are shared objects depends on the providers.
     */
    public void injectMembers(ProductsListViewModel productsListViewModel) {
        BaseViewModel_MembersInjector.injectResources(productsListViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(productsListViewModel, this.baseEventRepoProvider.get());
    }
}
