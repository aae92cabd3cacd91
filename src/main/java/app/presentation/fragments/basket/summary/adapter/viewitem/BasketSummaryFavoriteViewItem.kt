/*
 * Defines the two row kinds of a basket-summary list: an empty-state row that carries its view
 * data and animation type, and a product row that carries a Product. Each row reports the layout
 * resource it inflates.
 */
package app.presentation.fragments.basket.summary.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class BasketSummaryFavoriteViewItem : BaseViewItem {

    class ItemBasketListEmptyViewItem(val item: EmptyViewData, val type: EmptyViewData.AnimationType) :
        BasketSummaryFavoriteViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }

    class ItemBasketProductListViewItem(val product: Product) : BasketSummaryFavoriteViewItem() {
        override val resource: Int
            get() = R.layout.item_basket_prev_added_to_cart
    }

}
