/*
 * Hands one product of the shared basket to the row's data-binding layout.
 */
package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketCargoProductBinding
import app.repository.base.vo.Product

/** A product of the shared basket: its image, name and price. */
class ItemShareBasketProductViewHolder(private val binding: ItemBasketCargoProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        // Runs the binding at once instead of on the next frame, so a recycled row does not
        // briefly show the previous product.
        binding.executePendingBindings()
    }
}
