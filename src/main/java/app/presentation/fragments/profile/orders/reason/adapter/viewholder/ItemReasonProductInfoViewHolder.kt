/*
 * Passes the item's order number to the data-bound layout, which shows it; nothing else is read or
 * kept, so rebinding a recycled holder just replaces the number.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonProductInfoBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

/** The order number above the order's products. */
class ItemReasonProductInfoViewHolder(private val binding: ItemReasonProductInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OrderReasonViewItem.ItemReasonProductInfoViewItem) {
        binding.orderNo = item.orderNo
    }
}
