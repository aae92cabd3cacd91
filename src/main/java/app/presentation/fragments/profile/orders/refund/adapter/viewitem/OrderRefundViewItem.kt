/*
 * Defines the rows of the refund request list, each subtype passing its layout resource to the
 * base class so the layout follows from the type. Rows carry only what they show: products,
 * shipping methods, days, addresses, request data, flags or refund choices. Rows without data are
 * data objects, single instances with generated equality and toString.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.repository.base.vo.Product
import app.repository.base.vo.ShippingMethods
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.response.Day
import app.repository.remote.response.RefundAddresses

sealed class OrderRefundViewItem(val resource: Int) {
    class ItemRefundProductViewItem(val productList: List<Product>, val orderReturnType: OrderReturnType?) : OrderRefundViewItem(R.layout.item_refund_product)

    class ItemRefundCargoViewItem(val shippingMethods: List<ShippingMethods>) : OrderRefundViewItem(R.layout.item_refund_cargo)

    class ItemRefundDayViewItem(val dayList: List<Day>?) : OrderRefundViewItem(R.layout.item_refund_day)

    /**
     * refundAddresses is a var, the only mutable field in these rows, so the address can be
     * replaced on the same item instance.
     */
    class ItemRefundAddressViewItem(var refundAddresses: RefundAddresses?) : OrderRefundViewItem(R.layout.item_refund_address)

    class ItemRefundOptionViewItem(val isCashOnDelivery: Boolean) : OrderRefundViewItem(R.layout.item_refund_option)

    class ItemRefundValidateViewItem(val returnOrderRequest: ReturnOrderRequest?) : OrderRefundViewItem(R.layout.item_refund_validate)

    data class ItemRefundIbanViewItem(val returnOrderRequest: ReturnOrderRequest?) : OrderRefundViewItem(R.layout.item_refund_iban)

    /**
     * selectedIndex points into itemList; as a data class, items differing only in index, for
     * example 0 versus 1, are unequal.
     */
    data class ItemRefundViewItem(val itemList: List<OrderRefund>, val selectedIndex: Int) : OrderRefundViewItem(R.layout.item_refund)

    class ItemRefundWalletViewItem(val isCustomerWallet: Boolean) : OrderRefundViewItem(R.layout.item_refund_wallet)

    data object ItemRefundStoreViewItem : OrderRefundViewItem(R.layout.item_refund_store)

    data object ItemCustomerServiceViewItem : OrderRefundViewItem(R.layout.item_customer_services)

    data object ItemRoundedViewItem : OrderRefundViewItem(R.layout.item_rounded_view)
}
