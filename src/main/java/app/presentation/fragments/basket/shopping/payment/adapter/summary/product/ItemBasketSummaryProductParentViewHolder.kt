/*
 * Binds a list of products into a nested list and puts the list's size into the row's item count.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.summary.product

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSummaryProductParentViewBinding
import app.repository.base.vo.Product

class ItemBasketSummaryProductParentViewHolder(
    private val itemBinding: ItemBasketSummaryProductParentViewBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: List<Product>) {
        val productAdapter by lazy { BasketSummaryProductAdapter() }
        with(productAdapter.also {
            itemBinding.recyclerView.adapter = it
        }){
            // The count comes from the list that was passed in, so an empty list shows 0.
            itemBinding.itemCount = item.size
            submitList(item)
        }
    }
}
