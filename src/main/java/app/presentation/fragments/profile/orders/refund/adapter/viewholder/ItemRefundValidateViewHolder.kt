/*
 * Hands the whole return request to the data-bound layout, which reads the warnings from it.
 * Nothing is copied; the binding holds the same request object.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundValidateBinding
import app.repository.remote.requests.ReturnOrderRequest

/** The warnings of a return request that did not pass; the layout reads them from the request. */
class ItemRefundValidateViewHolder(private val binding: ItemRefundValidateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(returnOrderRequest: ReturnOrderRequest) {
        binding.returnOrderRequest = returnOrderRequest
    }
}
