/*
 * Binds one basket summary row that holds a nested list of discount products, marked as the
 * bought-together list. Clicks inside the nested adapter go to the same IBasketSummaryClick the
 * parent adapter passed in.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBuyTogetherProductsViewBinding
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketDiscountProductAdapter
import app.repository.remote.response.DiscountProduct

/** Products bought together with the basket's ones. */
class ItemBasketSummaryBuyTogetherProductsViewHolder(
    private val binding: ItemBuyTogetherProductsViewBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first use and kept for the holder's life, so each bind reuses it and only replaces
     * its list.
     */
    private val adapter by lazy { BasketDiscountProductAdapter(onClickListener) }

    fun bind(widgetBuyTogetherItems: List<DiscountProduct>?) {
        // This holder always sets isSuccessView to false, on every bind.
        binding.isSuccessView = false
        binding.recyclerView.adapter = adapter
        // true marks the list as bought-together, where the discount product holder passes false.
        // A null list is shown as empty.
        adapter.setTogetherList(true, widgetBuyTogetherItems.orEmpty())
    }
}
