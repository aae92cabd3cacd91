/*
 * A multi-type adapter in which each OrderListOnlineViewItem's layout id is also its view type.
 * getItemViewType returns that id, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the holder back according to the item's subclass. setData replaces the
 * whole list and redraws every row.
 */
package app.presentation.fragments.profile.orders.orderlist.online.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.databinding.ItemOrderRecentlyListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ClickType
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ItemOrderOnlineViewHolder
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ItemOrderRecentlyListViewHolder
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewitem.OrderListOnlineViewItem
import app.repository.base.vo.Order

/** The online orders tab: the orders, the recently visited products among them, or the empty view. */
class OrderOnlineListAdapter(
    private val onOrderClick: (Order, View) -> Unit,
    private val onClick: (ClickType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; callers change it only through setData.
     */
    private val adapterData = mutableListOf<OrderListOnlineViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout resource doubles as the view type. For example, an ItemOrderListViewItem yields
     * R.layout.item_order_list, which onCreateViewHolder maps to ItemOrderOnlineViewHolder.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    /**
     * Any view type other than these three layouts throws. A new row type therefore needs a branch
     * here and one in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_order_list -> ItemOrderOnlineViewHolder(ItemOrderListBinding.inflate(inflater, parent, false), onOrderClick)
            R.layout.item_order_recently_list ->
                ItemOrderRecentlyListViewHolder(ItemOrderRecentlyListBinding.inflate(inflater, parent, false), onClick)
            R.layout.layout_empty_view -> ItemEmptyLayoutViewHolder(binding = LayoutEmptyViewBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * The casts rely on the holder having been created from the same item's layout id. Before
     * binding, a null product list becomes empty and null products are dropped, so the recently
     * list holder always gets a non-null list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is OrderListOnlineViewItem.ItemOrderListViewItem -> (holder as ItemOrderOnlineViewHolder).bind(item.order)
            is OrderListOnlineViewItem.ItemOrderListRecentlyProducts ->
                (holder as ItemOrderRecentlyListViewHolder).bind(item.products.orEmpty().filterNotNull())
            is OrderListOnlineViewItem.ItemOrderListEmptyViewItem ->
                (holder as ItemEmptyLayoutViewHolder).bind(item = item.item, type = item.type)
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setData(data: List<OrderListOnlineViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Redraws every row without diffing. With paging, each new page also rebinds the rows
        // already shown.
        notifyDataSetChanged()
    }
}
