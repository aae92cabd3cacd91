/*
 * Wires the success screen's orders button to the click interface given at construction.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSuccessActionBinding
import app.presentation.fragments.basket.shopping.success.IBasketSuccessClick

/** The button to the customer's orders. */
class ItemBasketSuccessActionViewHolder(
    private val binding: ItemBasketSuccessActionBinding,
    private val onClickListener: IBasketSuccessClick?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // A null listener leaves the tap without effect; otherwise the host's onOrdersClick runs.
        binding.btnOrder.safeClick { onClickListener?.onOrdersClick() }
    }
}
