/*
 * Defines the fixed set of row types for the order reason list. Each subtype supplies its own
 * layout resource through the shared constructor. ItemRoundedViewItem is a single shared instance.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.Product

sealed class OrderReasonViewItem(@LayoutRes val resource: Int) {

    data class ItemReasonInfoViewItem(
        val infoMessage: String
    ) : OrderReasonViewItem(R.layout.item_reason_info)

    object ItemRoundedViewItem : OrderReasonViewItem(R.layout.item_rounded_view)

    data class ItemReasonProductInfoViewItem(
        val orderNo: String,
    ) : OrderReasonViewItem(R.layout.item_reason_product_info)

    /**
     * isSelected and reasonList are var, so a row's state is changed in place rather than through
     * a copied instance.
     */
    data class ItemReasonProductViewItem(
        val product: Product,
        var isSelected: Boolean,
        var reasonList: List<OrderReasonRefundViewItem>,
    ) : OrderReasonViewItem(R.layout.item_reason_product)
}
