/*
 * Holder for a decorative row: bind does nothing, so it can be rebound any number of times with no
 * effect.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRoundedViewBinding

/** The rounded bottom edge that closes a card of rows; it shows no data. */
class ItemRoundedViewHolder(binding: ItemRoundedViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() = Unit
}
