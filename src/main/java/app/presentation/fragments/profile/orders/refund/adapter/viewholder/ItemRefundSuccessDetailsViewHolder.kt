/*
 * Binds the refund method to the success-details layout and sets isFloPlus according to the
 * payment method code.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBinding
import app.repository.base.vo.ReturnOrderResponseData

class ItemRefundSuccessDetailsViewHolder(
    private val binding: ItemOrderReturnSuccessDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReturnOrderResponseData) {
        binding.method = item.method
        // A null method or an unlisted code leaves isFloPlus as the last bind set it.
        when (item.method?.paymentMethod) {
            FLOWALLET -> {
                binding.isFloPlus = true
            }

            FLOPAY, CASHONDELIVERY -> {
                binding.isFloPlus = false
            }

            else -> {
            }
        }
    }

    companion object {
        const val FLOWALLET = "flowallet"
        const val CASHONDELIVERY = "cashondelivery"
        const val FLOPAY = "flopay"
    }
}
