/*
 * Supplies objects for ProductsListFragment. invoke calls one of its static factories with the
 * fragment captured at construction: caseId 0 for the products adapter, 1 for the filter adapter
 * and any other value for the sorting adapter.
 */
package app.presentation.fragments.products.productlist;

import kotlin.jvm.functions.Function0;

// No-argument factories of the products list fragment; caseId selects the factory.
public final class ProductsListFragmentProvider implements Function0 {
    public final int caseId;
    public final ProductsListFragment fragment;

    public ProductsListFragmentProvider(ProductsListFragment productsListFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productsListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the factory again; nothing is cached here.
        switch (this.caseId) {
            case 0:
                return ProductsListFragment.createProductsAdapter(this.fragment);
            case 1:
                return ProductsListFragment.createFilterAdapter(this.fragment);
            default:
                return ProductsListFragment.createSortingAdapter(this.fragment);
        }
    }
}
