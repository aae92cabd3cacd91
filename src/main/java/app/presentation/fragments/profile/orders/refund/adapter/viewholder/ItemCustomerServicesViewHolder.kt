/*
 * Binds a row with no item data: a tap anywhere on its root view, through safeClick, calls
 * onLandingPageClick on the optional IOrderRefundSuccessClick listener.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCustomerServicesBinding
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick

class ItemCustomerServicesViewHolder(
    private val binding: ItemCustomerServicesBinding,
    private val onClickListener: IOrderRefundSuccessClick?
) : BaseViewHolder<Any>(binding) {
    fun bind() {
        binding.root.safeClick {
            // With a null listener the safe call makes the tap do nothing.
            onClickListener?.onLandingPageClick()
        }
    }
}
