/*
 * Binds one cancel-reason row, showing the reason text. A click reports the split order to the
 * IOrderClick listener with two positions: this row's current adapter position and the position
 * given at bind time.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderSplitCancelReasonBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder

class ItemOrderSplitCancelReasonViewHolder(
    private val binding: ItemOrderSplitCancelReasonBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(splitOrder: SplitOrder, cancelReasons: String, position: Int) {
        binding.reason = cancelReasons
        binding.txtReasonType.safeClick {
            handleReasonClick(splitOrder, position)
        }
    }

    private fun handleReasonClick(order: SplitOrder, position: Int) {
        // bindingAdapterPosition is read when the click happens, not when the row is bound, so it
        // reflects later moves.
        onClickListener?.onReasonClick(order, bindingAdapterPosition, position)
    }
}
