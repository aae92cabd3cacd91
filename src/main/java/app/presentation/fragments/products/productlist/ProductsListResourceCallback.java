/*
 * Passes on ProductsListFragment callbacks tied to one list position. Each handler receives the
 * fragment, the index captured at construction and the incoming argument.
 */
package app.presentation.fragments.products.productlist;

import app.repository.base.Resource;
import app.repository.base.vo.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of the products list fragment that carry an index; caseId selects the handler.
public final class ProductsListResourceCallback implements Function1 {
    public final int caseId;
    public final ProductsListFragment fragment;
    /**
     * Fixed when the callback is built, so a callback created for index 3 keeps passing 3 even if
     * the list changes later.
     */
    public final int index;

    public ProductsListResourceCallback(ProductsListFragment fragment, int index, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // caseId 0 expects a Product, 1 expects a Unit, and any other value expects a Resource.
        switch (this.caseId) {
            case 0:
                return ProductsListFragment.onQuickOptionProductClick(this.fragment, this.index, (Product) obj);
            case 1:
                return ProductsListFragment.onFavoriteAddInteraction(this.fragment, this.index, (Unit) obj);
            default:
                return ProductsListFragment.onQuickOptionsResult(this.fragment, this.index, (Resource) obj);
        }
    }
}
