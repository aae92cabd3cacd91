/*
 * Models the order-list rows. Each subclass fixes the layout id that the adapter uses both as view
 * type and to choose the holder, so a new subclass also needs its own branch in the adapter.
 */
package app.presentation.fragments.profile.orders.orderlist.store.adapter.viewitem

import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Order

@Keep
sealed class OrderListStoreViewItem(
    @LayoutRes val resource: Int
) {

    @Keep
    class ItemOrderListViewItem(
        val order: Order,
    ) : OrderListStoreViewItem(R.layout.item_order_list)

    @Keep
    class ItemOrderListEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType,
    ) : OrderListStoreViewItem(R.layout.layout_empty_view)
}
