/*
 * Models the rows of an order's journey section: a progress row and an action-button row, both
 * built from the same split order, and a row holding a product list. Each row reports its own
 * layout id through the resource property it overrides from BaseViewItem.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.remote.base.BaseViewItem

/**
 * Unlike OrderDetailViewItem, which takes its layout id in the constructor, each subtype here
 * overrides resource itself; being data classes, rows with equal payloads compare equal.
 */
sealed class OrderDetailJourneyViewItem : BaseViewItem {

    data class ItemOrderDetailJourneyProgressView(val splitOrder: SplitOrder?) : OrderDetailJourneyViewItem() {
        override val resource: Int = R.layout.item_order_detail_journey_progress
    }

    data class ItemOrderDetailJourneyProductsView(val products: List<Product>?) : OrderDetailJourneyViewItem() {
        override val resource: Int = R.layout.item_order_detail_journey_products
    }

    data class ItemOrderDetailJourneyActionButtonsView(val splitOrder: SplitOrder?) : OrderDetailJourneyViewItem() {
        override val resource: Int = R.layout.item_order_detail_journey_action_buttons
    }
}
