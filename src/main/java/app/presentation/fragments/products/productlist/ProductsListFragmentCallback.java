/*
 * Routes single-argument callbacks of ProductsListFragment to its static handlers and casts the
 * argument to the type each handler needs. caseId, fixed at construction, picks the handler, and
 * the handler's result is returned unchanged.
 */
package app.presentation.fragments.products.productlist;

import android.view.View;

import app.repository.base.Resource;
import app.repository.base.vo.Filter;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.Option;
import app.repository.base.vo.SortingOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument callbacks of the products list fragment; caseId selects the handler.
public final class ProductsListFragmentCallback implements Function1 {
    public final int caseId;
    public final ProductsListFragment fragment;

    public ProductsListFragmentCallback(ProductsListFragment productsListFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productsListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 16 each have their own handler, and any other id, including 17, goes to
        // onQuickFilterItemClick. The expected argument type changes with the id, so an instance
        // built with the wrong id for its source fails on the first call with ClassCastException.
        switch (this.caseId) {
            case 0:
                return ProductsListFragment.onSortingOptionSelected(this.fragment, (SortingOption) obj);
            case 1:
                return ProductsListFragment.onFilterChanged(this.fragment, (Filter) obj);
            // Id 2 receives a kotlin Unit, so it suits a source that emits events without data.
            case 2:
                return ProductsListFragment.onEventReceived(this.fragment, (Unit) obj);
            // Ids 3, 4, 5, 12 and 13 take the clicked View.
            case 3:
                return ProductsListFragment.onSortClick(this.fragment, (View) obj);
            case 4:
                return ProductsListFragment.onFilterClick(this.fragment, (View) obj);
            case 5:
                return ProductsListFragment.onListTypeClick(this.fragment, (View) obj);
            // Ids 6 and 14 receive a raw Resource; no type argument is checked here.
            case 6:
                return ProductsListFragment.onProductsResult(this.fragment, (Resource) obj);
            // Id 7 receives a raw List, so element types are not checked at this cast.
            case 7:
                return ProductsListFragment.onFilterItemsLoaded(this.fragment, (List) obj);
            // Ids 8, 9 and 10 and the default all take a FilterItem, while 1, 15 and 16 take a
            // Filter.
            case 8:
                return ProductsListFragment.onFilterItemSelected(this.fragment, (FilterItem) obj);
            case 9:
                return ProductsListFragment.onFilterItemRemoved(this.fragment, (FilterItem) obj);
            case 10:
                return ProductsListFragment.onFilterItemClick(this.fragment, (FilterItem) obj);
            case 11:
                return ProductsListFragment.onOptionSelected(this.fragment, (Option) obj);
            case 12:
                return ProductsListFragment.onSaveFilterClick(this.fragment, (View) obj);
            case 13:
                return ProductsListFragment.onClearFiltersClick(this.fragment, (View) obj);
            case 14:
                return ProductsListFragment.onFilterResult(this.fragment, (Resource) obj);
            case 15:
                return ProductsListFragment.onFilterApplied(this.fragment, (Filter) obj);
            case 16:
                return ProductsListFragment.onFavoriteFilterSelected(this.fragment, (Filter) obj);
            default:
                return ProductsListFragment.onQuickFilterItemClick(this.fragment, (FilterItem) obj);
        }
    }
}
