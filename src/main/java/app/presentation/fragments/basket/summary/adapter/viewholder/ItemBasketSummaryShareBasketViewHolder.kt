/*
 * Row that shares the basket: a tap anywhere on the row passes the basket id given to bind on to
 * the listener's onBasketShareClick.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemBasketSummaryShareBasketBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick

class ItemBasketSummaryShareBasketViewHolder(private val binding: ItemBasketSummaryShareBasketBinding,private val onClickListener: IBasketSummaryClick): RecyclerView.ViewHolder(binding.root) {

    fun bind(basketId: Int) {
        // The closure captures basketId, so a tap reports the id from this bind call.
        binding.root.safeClick { shareBasketClick(basketId) }
    }

    private fun shareBasketClick(basketId: Int){
        onClickListener.onBasketShareClick(basketId)
    }
}
