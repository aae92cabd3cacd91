/*
 * Lists search-result products in one cell type and flips one product's favourite flag in place,
 * redrawing only that row.
 */
package app.presentation.fragments.search

import app.presentation.base.adapter.BaseListAdapter
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

/**
 * The products of a search result, each drawn by [SearchProductListItemCell].
 */
class SearchProductsListAdapter(homeClick: HomeClick<RecyclerItem>) :
    BaseListAdapter(arrayOf(SearchProductListItemCell), homeClick) {

    /** Marks the product at [position] as a favourite or not and redraws its row. */
    fun updateItem(position: Int, isSelected: Boolean) {
        (getItem(position) as? Product)?.isFavorited = isSelected
        // A row whose item is not a Product is still redrawn, with its data unchanged.
        notifyItemChanged(position)
    }
}
