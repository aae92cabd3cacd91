/*
 * Shows the landing-page row of the refund list and forwards taps on its container to the optional
 * IOrderRefundSuccessClick.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnLandingPageBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemRefundLandingPageViewHolder(
    private val binding: ItemOrderReturnLandingPageBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The listener is nullable, so with no listener the tap does nothing.
        binding.clLandingPage.safeClick {
            onClickListener?.onLandingPageClick()
        }
    }
}
