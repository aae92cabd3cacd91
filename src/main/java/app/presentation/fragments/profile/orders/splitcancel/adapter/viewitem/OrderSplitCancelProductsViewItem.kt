/*
 * Row models for a split-order cancel list: a product row wrapping one Product and a reason row
 * wrapping a SplitOrder, each returning its own layout through resource.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.remote.base.BaseViewItem

sealed class OrderSplitCancelProductsViewItem : BaseViewItem {
    data class ItemOrderSplitCancelProductItem(val product: Product) : OrderSplitCancelProductsViewItem() {
        override val resource: Int
            get() = R.layout.item_order_split_cancel_product
    }

    /**
     * cancelReasons is a var that starts as null, so the reason can be set after the row is built.
     */
    data class ItemOrderSplitCancelReason(val splitOrder: SplitOrder, var cancelReasons: String? = null) : OrderSplitCancelProductsViewItem() {
        override val resource: Int
            get() = R.layout.item_order_split_cancel_reason
    }
}
