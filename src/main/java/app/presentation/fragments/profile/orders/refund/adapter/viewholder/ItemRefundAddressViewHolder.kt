/*
 * Shows one RefundAddresses through data binding and hands that same object back to the optional
 * onClick callback when the address layout is tapped.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundAddressBinding
import app.repository.remote.response.RefundAddresses

class ItemRefundAddressViewHolder(
    private val binding: ItemRefundAddressBinding,
    private val onClick: ((RefundAddresses) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(refundAddresses: RefundAddresses) {
        binding.refundAddresses = refundAddresses
        // The lambda captures the item from this bind call, so a recycled holder reports the
        // address it shows now.
        binding.layoutAddress.setOnClickListener {
            onClick?.invoke(refundAddresses)
        }
    }

}
