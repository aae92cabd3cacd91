/*
 * Passes the wallet's active flag to the data-bound layout, which shows the inactive state when it
 * is false; nothing else is bound.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundWalletBinding

/** The refund goes to the wallet; an inactive wallet is shown as such. */
class ItemRefundWalletViewHolder(private val binding: ItemRefundWalletBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(isCustomerWalletActive: Boolean) {
        binding.isCustomerWalletActive = isCustomerWalletActive
    }
}
