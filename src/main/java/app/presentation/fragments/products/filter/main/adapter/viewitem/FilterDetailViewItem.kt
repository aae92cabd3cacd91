/*
 * Wraps FilterItems in row types for a filter detail list. Each subclass holds one FilterItem and
 * returns a fixed resource number, which tells the row kinds apart.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem

import app.repository.base.vo.FilterItem
import app.repository.remote.base.BaseViewItem

/**
 * The resource values are distinct: single 0, multi 1, category 2, price 3, rating 4. Because the
 * subclasses are data classes, two wrappers are equal when their items are equal.
 */
sealed class FilterDetailViewItem : BaseViewItem {

    data class ItemFilterCategoryViewItem(
        val item: FilterItem,
    ) : FilterDetailViewItem() {

        /**
         * Category returns 2 although it is declared first, so declaration order does not follow
         * the numbers.
         */
        override val resource: Int
            get() = 2
    }

    // Multi Filter
    data class ItemFilterMultiViewItem(
        val item: FilterItem,
    ) : FilterDetailViewItem() {

        override val resource: Int
            get() = 1
    }

    // Price Filter
    data class ItemFilterPriceViewItem(
        val item: FilterItem,
    ) : FilterDetailViewItem() {

        override val resource: Int
            get() = 3
    }

    // Rating Filter
    data class ItemFilterRatingViewItem(
        val item: FilterItem,
    ) : FilterDetailViewItem() {

        override val resource: Int
            get() = 4
    }

    // Single Filter
    data class ItemFilterSingleViewItem(
        val item: FilterItem,
    ) : FilterDetailViewItem() {

        override val resource: Int
            get() = 0
    }
}
