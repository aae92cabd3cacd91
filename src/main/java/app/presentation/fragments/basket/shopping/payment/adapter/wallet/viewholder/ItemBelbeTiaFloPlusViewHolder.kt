/*
 * Binds the amount the wallet pays to the wallet row's data-binding layout.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.wallet.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketFloPlusBinding

/** The wallet row of the basket and payment lists: the amount the wallet pays. */
class ItemBelbeTiaFloPlusViewHolder(private val binding: ItemBasketFloPlusBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(price: Double?) {
        // There is no executePendingBindings call, so the value appears on the next frame.
        binding.price = price
    }
}
