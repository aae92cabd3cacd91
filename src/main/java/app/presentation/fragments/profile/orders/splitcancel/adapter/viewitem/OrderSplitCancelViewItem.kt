/*
 * Row models for the split-cancel screen: a product-list row that nests
 * OrderSplitCancelProductsViewItem rows with merchant and store data, and a summary row over an
 * OrderDetail; each returns its layout through resource.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.remote.base.BaseViewItem

sealed class OrderSplitCancelViewItem : BaseViewItem {
    /**
     * All fields are vars, so the row can be changed in place; as a data class, its equality also
     * compares the productList elements.
     */
    data class ItemOrderSplitCancelProductListViewItem(var productList: List<OrderSplitCancelProductsViewItem>
                                                       ,var merchant: Merchant?
                                                       ,var incrementId: String?
                                                       ,var storeName: String?
                                                       ,var isStore: Boolean?) : OrderSplitCancelViewItem() {
        override val resource: Int
            get() = R.layout.item_order_split_cancel_product_list
    }
    data class ItemOrderDetailSummaryViewItem(val orderDetail: OrderDetail?)
        : OrderSplitCancelViewItem() {
        override val resource: Int
            get() = R.layout.item_order_detail_summary
    }
}
