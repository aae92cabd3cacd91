/*
 * Passes one flag to the data-bound layout, which picks the wording; true is for cash-on-delivery
 * orders. The holder stores nothing else, so a rebind just replaces the flag.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundOptionBinding

/** The choice between a refund to the wallet and one to the bank; the layout words it by the payment. */
class ItemRefundOptionViewHolder(private val binding: ItemRefundOptionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(isCashOnDelivery: Boolean) {
        binding.isCashOnDelivery = isCashOnDelivery
    }
}
