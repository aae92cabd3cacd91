/*
 * Binds only the loyalty info text to the layout's variable. A null text is passed on as it is.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketFloPayBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick

/** The loyalty payment's info on the basket. */
class ItemBasketSummaryFloPayViewHolder(
    private val binding: ItemBasketFloPayBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loyaltyInfo: String?) {
        binding.loyaltyInfo = loyaltyInfo
    }
}
