/*
 * Binds the promotion row: a fixed title and a nested BasketDiscountProductAdapter. This is the
 * same adapter class the buy-together row uses, told apart by the flag passed to setTogetherList.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBasketSummaryDiscountProductViewBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketDiscountProductAdapter
import app.repository.remote.response.DiscountProduct

/** The basket's promotion widget: discounted products to add. */
class ItemBasketSummaryDiscountProductViewHolder(
    private val binding: ItemBasketSummaryDiscountProductViewBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily once per holder, so each rebind only swaps its list.
     */
    private val adapter by lazy { BasketDiscountProductAdapter(onClickListener) }

    fun bind(discountProductList: List<DiscountProduct>?) {
        binding.txtTitle.setText(R.string.basket_summary_discount_product_title)
        binding.recyclerView.adapter = adapter
        // false tells the shared adapter this is the discount list, not the bought-together one. A
        // null list becomes empty.
        adapter.setTogetherList(false, discountProductList.orEmpty())
    }
}
