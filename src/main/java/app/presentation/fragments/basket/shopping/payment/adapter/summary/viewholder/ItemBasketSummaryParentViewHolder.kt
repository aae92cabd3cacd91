/*
 * Binds an optional list of summary items into a nested summary list. The row's active flag is set
 * only when the list has entries and the caller passes active.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSummaryParentViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.summary.BasketSummaryAdapter
import app.presentation.fragments.basket.shopping.payment.adapter.summary.viewitem.BasketSummaryViewItem
import app.presentation.fragments.products.ItemDecoration

class ItemBasketSummaryParentViewHolder(
    private val itemBinding: ItemBasketSummaryParentViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(list: List<BasketSummaryViewItem>?, active: Boolean) {
        // A null list binds nothing, so the row keeps whatever state it had before.
        list?.also {
            val summaryAdapter by lazy { BasketSummaryAdapter() }
            with(
                summaryAdapter
            ) {
                with(itemBinding){
                    // An empty list with active true still gives false; only a non-empty list with
                    // active true gives true.
                    isActive = list.isNotEmpty() && active
                    recyclerView.apply {
                        setHasFixedSize(true)
                        adapter = summaryAdapter
                        // The decoration is added only once to the same RecyclerView.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(ItemDecoration.linearItemDecoration(itemBinding.recyclerView.context))
                        }
                    }
                }
                // setData replaces the nested adapter's rows with the given items.
                setData(it)
            }
        }
    }
}
