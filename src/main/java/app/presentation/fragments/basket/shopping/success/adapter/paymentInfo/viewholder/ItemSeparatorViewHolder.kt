/*
 * Holds the separator layout, which has nothing to bind.
 */
package app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemSeparatorBinding

/** A line between two price lines. */
class ItemSeparatorViewHolder(binding: ItemSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing, because the layout is static.
     */
    fun bind() = Unit
}
