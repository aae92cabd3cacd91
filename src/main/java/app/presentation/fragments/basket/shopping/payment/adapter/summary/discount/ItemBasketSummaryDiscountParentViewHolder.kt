/*
 * Binds one price item into a row: its title goes to the binding and its info entries go to a
 * nested list, through a discount adapter made on each bind.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary.discount

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSummaryDiscountParentViewBinding
import app.repository.base.vo.PriceItem

class ItemBasketSummaryDiscountParentViewHolder(
    private val itemBinding: ItemBasketSummaryDiscountParentViewBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: PriceItem) {
        val discountAdapter by lazy { BasketSummaryDiscountAdapter() }
        with(discountAdapter.also {
            itemBinding.recyclerView.adapter = it
        }){
            with(itemBinding){
                title = item.title
            }
            // submitList hands the entries to the nested adapter, which fills the inner rows.
            submitList(item.info)
        }
    }
}
