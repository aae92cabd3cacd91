/*
 * Binds the empty-basket row, whose single button calls onStartShoppingClick on the screen's
 * listener.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketEmptyViewBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick

/** The empty basket: its button sends the customer shopping. */
class ItemBasketSummaryEmptyViewHolder(
    private val binding: ItemBasketEmptyViewBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The listener is set again on each bind, replacing the one from the previous bind.
        binding.emptyBasketButton.safeClick { onClickListener.onStartShoppingClick() }
    }
}
