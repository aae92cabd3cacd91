/*
 * Each row subclass passes its layout id to the base class. The online list adapter uses that id
 * as the view type and to pick the holder, so a new subclass needs a layout of its own.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Order
import app.repository.base.vo.Product

/** The rows of the online orders tab; each names its layout, which is its view type. */
sealed class OrderListOnlineViewItem(@LayoutRes val resource: Int) {
    /**
     * Wraps one order, bound by the order row holder.
     */
    class ItemOrderListViewItem(val order: Order) : OrderListOnlineViewItem(R.layout.item_order_list)

    /**
     * Carries the empty view's content and the animation it plays.
     */
    class ItemOrderListEmptyViewItem(val item: EmptyViewData, val type: EmptyViewData.AnimationType) :
        OrderListOnlineViewItem(R.layout.layout_empty_view)

    /** The recently visited products, shown among the first orders. */
    class ItemOrderListRecentlyProducts(val products: List<Product?>?) : OrderListOnlineViewItem(R.layout.item_order_recently_list)
}
