/*
 * Hands the info item's message to the data-bound layout, which does the rendering; the holder
 * keeps no state of its own between binds.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonInfoBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem

/** The note at the top of the return-reason list. */
class ItemReasonInfoViewHolder(private val binding: ItemReasonInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: OrderReasonViewItem.ItemReasonInfoViewItem) {
        binding.infoMessage = item.infoMessage
    }
}
