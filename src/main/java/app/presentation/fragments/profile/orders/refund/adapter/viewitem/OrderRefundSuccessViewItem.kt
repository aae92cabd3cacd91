/*
 * Defines the rows of the refund-success list, each subtype passing its layout resource to the
 * base class so the layout follows from the type alone. Rows that show return results share the
 * same ReturnOrderResponseData, and the action and landing-page rows carry no data, so each exists
 * as a single object.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData

sealed class OrderRefundSuccessViewItem(val resource: Int) {
    /**
     * Unlike its data-class siblings this is a plain class, so two instances compare by identity;
     * productList may be null.
     */
    class ItemRefundProductViewItem(val productList: List<Product>?, val orderReturnType: OrderReturnType) : OrderRefundSuccessViewItem(R.layout.item_refund_product)

    data class ItemRefundDetailsViewItem(val item: ReturnOrderResponseData) : OrderRefundSuccessViewItem(R.layout.item_order_return_success_details)

    data class ItemRefundCargoViewItem(val item: ReturnOrderResponseData, val orderReturnType: OrderReturnType) : OrderRefundSuccessViewItem(R.layout.item_order_return_cargo_success)

    data class ItemRefundDeliveryInformationViewItem(val item: ReturnOrderResponseData) :
        OrderRefundSuccessViewItem(R.layout.item_order_return_success_delivery_info)

    object ItemRefundActionViewItem : OrderRefundSuccessViewItem(R.layout.item_order_return_action_success)

    object ItemLandingPageViewItem : OrderRefundSuccessViewItem(R.layout.item_order_return_landing_page)
}
