/*
 * Shows orders in a RecyclerView as either order rows or an empty-state row. Each item's layout id
 * doubles as its view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree
 * on it for the holder casts to hold. Items arrive only through setData, which appends and
 * notifies once per insertion, and nothing here ever removes them. Order clicks go to the callback
 * passed at construction.
 */
package app.presentation.fragments.profile.orders.orderlist.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemOrderListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.orders.orderlist.store.adapter.viewholder.ItemOrderStoreViewHolder
import app.presentation.fragments.profile.orders.orderlist.store.adapter.viewitem.OrderListStoreViewItem
import app.repository.base.vo.Order

class OrderStoreListAdapter(
    private val onOrderClick: (order: Order, view: View) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by setData and never cleared here, so positions of items already shown never
     * shift.
     */
    private val adapterData: MutableList<OrderListStoreViewItem> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Matches the layout id returned by getItemViewType; any other id throws
        // IllegalArgumentException instead of creating a holder.
        return when (viewType) {
            R.layout.item_order_list -> {
                val itemBinding = ItemOrderListBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ItemOrderStoreViewHolder(
                    binding = itemBinding,
                    onOrderClick = onOrderClick,
                )
            }
            R.layout.layout_empty_view -> {
                val itemBinding = LayoutEmptyViewBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ItemEmptyLayoutViewHolder(
                    binding = itemBinding,
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is OrderListStoreViewItem.ItemOrderListViewItem -> {
                // The cast holds because this position's view type was item_order_list, which
                // created an ItemOrderStoreViewHolder.
                val viewHolder = holder as ItemOrderStoreViewHolder
                viewHolder.bind(
                    order = item.order,
                )
            }
            is OrderListStoreViewItem.ItemOrderListEmptyViewItem -> {
                val viewHolder = holder as ItemEmptyLayoutViewHolder
                viewHolder.bind(
                    item = item.item,
                    type = item.type
                )
            }
        }
    }

    override fun getItemCount(): Int = adapterData.size

    // Appends only the items that are not already in the adapter.
    fun setData(data: List<OrderListStoreViewItem>) {
        val adapterSet = adapterData.toSet()
        // Drops incoming items equal by equals to one already held; duplicates within data itself
        // remain and are all appended, and empty data changes nothing.
        val newItems = data.minus(adapterSet)
        newItems.forEach { item ->
            adapterData.add(item)
            // Reports each append at the current last index: with 3 items held and 2 new ones,
            // positions 3 then 4 are notified.
            notifyItemInserted(adapterData.size - 1)
        }
    }
}
