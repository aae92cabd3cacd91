/*
 * Defines the three row kinds of the basket payment summary list. Each variant carries its own row
 * data and overrides resource with the layout id for that row, so a when over the sealed type
 * covers every row.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.PriceItem
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class BasketSummaryViewItem : BaseViewItem {

    /**
     * itemInfo is nullable, so a row may carry only a title and an item.
     */
    data class ItemBasketSummaryInfo(
        val title: String,
        val item: String,
        val itemInfo: String?
    ) : BasketSummaryViewItem() {
        @get:LayoutRes
        override val resource: Int = R.layout.item_basket_info
    }

    data class ItemBasketSummaryProduct(
        val productList: List<Product>
    ) : BasketSummaryViewItem() {
        @get:LayoutRes
        override val resource: Int = R.layout.item_basket_payment_summary_view
    }

    data class ItemBasketSummaryDiscount(
        val priceItemInfo: PriceItem
    ) : BasketSummaryViewItem() {
        @get:LayoutRes
        override val resource: Int = R.layout.item_basket_payment_summary_discount_view
    }
}
