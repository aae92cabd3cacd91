/*
 * Fills the two BaseViewModel members of a ProductDetailViewModel that already exists. It sets
 * Resources first and then BaseEventRepo, taking each from its provider on every injectMembers
 * call. This is the second stage that ProductDetailViewModel_Factory.get performs after
 * construction.
 */
package app.presentation.fragments.products.productdetail;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.repository.repos.BaseEventRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
    private final Provider<BaseEventRepo> baseEventRepoProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Providers are taken in Resources-then-BaseEventRepo order, matching create.
     */
    private ProductDetailViewModel_MembersInjector(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        this.resourcesProvider = provider;
        this.baseEventRepoProvider = provider2;
    }

    public static MembersInjector<ProductDetailViewModel> create(Provider<Resources> provider, Provider<BaseEventRepo> provider2) {
        return new ProductDetailViewModel_MembersInjector(provider, provider2);
    }

    /**
     * Every call reads both providers again, so injecting the same view model twice replaces both
     * members with fresh provider results.
     */
    public void injectMembers(ProductDetailViewModel pruductDetailViewModel) {
        BaseViewModel_MembersInjector.injectResources(pruductDetailViewModel, this.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(pruductDetailViewModel, this.baseEventRepoProvider.get());
    }
}
