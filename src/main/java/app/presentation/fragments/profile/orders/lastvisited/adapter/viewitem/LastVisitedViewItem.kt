/*
 * Declares the single row type of a last-visited product list: a possibly null Product, always
 * drawn with the item_most_rank_product layout.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class LastVisitedViewItem: BaseViewItem {

    data class ItemLastVisitedProductView(
        val product: Product?
    ) : LastVisitedViewItem(){
        override val resource: Int
            get() = R.layout.item_most_rank_product
    }
}
