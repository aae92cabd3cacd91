package app.presentation.fragments.products.filter.main.adapter.viewitem

import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem
import app.repository.base.vo.SortingOption
import app.repository.remote.base.BaseViewItem

/**
 * Each subtype returns a distinct value from getResource, so the values 0, 1, 2, 4, 5 and 6 keep
 * the row kinds apart; a new subtype needs a value no other subtype uses.
 */
sealed class FilterViewItem : BaseViewItem {
    /**
     * selectedIndex defaults to null when no entry of the filter is chosen.
     */
    data class ItemFilterMainViewItem(
        val filter: Filter,
        val selectedIndex: Int? = null
    ) : FilterViewItem() {
        override fun getResource(): Int = 0
    }

    data class ItemFilterSwitchViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override fun getResource(): Int = 1
    }
    data class ItemFilterPriceViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override fun getResource(): Int = 5
    }

    data class ItemFilterSelectedViewItem(
        val filter: List<FilterItem>,
    ) : FilterViewItem() {
        override fun getResource(): Int = 2
    }

    data class ItemFilterCategoryViewItem(
        val filter: Filter,
    ) : FilterViewItem() {
        override fun getResource(): Int = 4
    }

    data class ItemFilterSortViewItem(
        val sortingOption: List<SortingOption>,
        val selectedSortingOption: SortingOption?
    ) : FilterViewItem() {
        override fun getResource(): Int = 6
    }
}
