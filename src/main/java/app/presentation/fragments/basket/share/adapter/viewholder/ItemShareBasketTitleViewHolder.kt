/*
 * Passes the server's message to the title row's data-binding layout and binds it at once.
 */
package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemShareBasketTitleBinding

/** The server's message over the products added to the basket. */
class ItemShareBasketTitleViewHolder(private val binding: ItemShareBasketTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?) {
        // A null title is handed to the binding unchanged.
        binding.title = title
        binding.executePendingBindings()
    }
}
