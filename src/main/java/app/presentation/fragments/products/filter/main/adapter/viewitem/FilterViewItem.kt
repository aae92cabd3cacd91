/*
 * Models the rows of a product filter list as a closed set of data-class view items, each wrapping
 * filter data and returning a fixed resource number required by BaseViewItem.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem
import app.repository.base.vo.SortingOption
import app.repository.remote.base.BaseViewItem

sealed class FilterViewItem : BaseViewItem {
    /**
     * selectedIndex defaults to null, so this item can be built with no selection.
     */
    data class ItemFilterMainViewItem(
        val filter: Filter,
        val selectedIndex: Int? = null
    ) : FilterViewItem() {
        /**
         * Each subclass returns a different constant, and no subclass uses 3.
         */
        override val resource: Int get() = 0
    }

    data class ItemFilterSwitchViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override val resource: Int get() = 1
    }
    data class ItemFilterPriceViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override val resource: Int get() = 5
    }

    /**
     * Holds a list of FilterItem values rather than one Filter.
     */
    data class ItemFilterSelectedViewItem(
        val filter: List<FilterItem>,
    ) : FilterViewItem() {
        override val resource: Int get() = 2
    }

    data class ItemFilterCategoryViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override val resource: Int get() = 4
    }

    /**
     * Carries every sorting option plus the chosen one, which may be null.
     */
    data class ItemFilterSortViewItem(
        val sortingOption: List<SortingOption>,
        val selectedSortingOption: SortingOption?
    ) : FilterViewItem() {
        override val resource: Int get() = 6
    }
}
