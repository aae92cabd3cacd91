/*
 * Writes one price line's title and value into the summary row's binding; the item itself is not
 * kept.
 */
package app.presentation.fragments.basket.shopping.success.adapter.paymentInfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketOrderSummaryBinding
import app.repository.base.vo.PriceItem

/** One price line of the paid order. */
class ItemBasketSuccessPaymentInfoItemViewHolder(private val binding: ItemBasketOrderSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PriceItem) {
        binding.title = item.title
        // Without executePendingBindings, both values appear on the next frame.
        binding.value = item.value
    }
}
