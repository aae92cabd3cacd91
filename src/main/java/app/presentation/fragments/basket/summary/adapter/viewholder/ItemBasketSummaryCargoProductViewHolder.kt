/*
 * Binds the free-shipping row from one FreeShippingWidget: a title with the widget's price and a
 * nested list of its products. The nested adapter gets the screen's listener, so its clicks reach
 * the screen directly.
 */
package app.presentation.fragments.basket.summary.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketParentCargoProductBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.fragments.basket.summary.IBasketSummaryClick
import app.presentation.fragments.basket.summary.adapter.BasketCargoProductAdapter
import app.repository.remote.response.FreeShippingWidget

/** Products that lift the basket over the free-shipping limit. */
class ItemBasketSummaryCargoProductViewHolder(
    private val binding: ItemBasketParentCargoProductBinding,
    private val onClickListener: IBasketSummaryClick,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily once per holder, so a rebind reuses it instead of building a new adapter.
     */
    private val adapter by lazy { BasketCargoProductAdapter(onClickListener) }

    fun bind(freeShippingWidget: FreeShippingWidget) {
        // The title is priceForFreeShipping, formatted with its currency by getPriceWithCurrency.
        binding.title = freeShippingWidget.priceForFreeShipping.getPriceWithCurrency()
        binding.recyclerView.adapter = adapter
        // The widget's products are submitted as they are, replacing the previous row's list.
        adapter.submitList(freeShippingWidget.products)
    }
}
