/*
 * Binds a single-status summary row for a split order, with its label, date and a status icon. The
 * icon is picked by comparing orderStatus, ignoring case, against the OrderStatusType values.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailSingleStatusBinding
import app.presentation.fragments.profile.orders.enums.OrderStatusType
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.StatusInfo

class ItemOrderDetailSingleStatusViewHolder(private val binding: ItemOrderDetailSingleStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: SplitOrder, statusInfo: StatusInfo?, date: String) {
        binding.apply {
            statusText = statusInfo?.frontendLabel
            splitOrder = order
            txtDate.text = date
            this.date = date
        }
        // Rejected returns, returning and canceled orders share the cancel icon, and the null-safe
        // calls make a null status skip this branch.
        if (order.orderStatus?.equals(OrderStatusType.RETURN_REJECTED.value, true) == true ||
            order.orderStatus?.equals(OrderStatusType.RETURNING.value, true) == true ||
            order.orderStatus?.equals(OrderStatusType.CANCELED.value, true) == true ){
            binding.icon.setBackgroundResource(R.drawable.ic_order_cancel)
        }else{
            // Kotlin's nullable equals returns false for a null status here, so a null status ends
            // in the final green branch, as does any unlisted status.
            if(order.orderStatus.equals(OrderStatusType.COMPLETE.value, true)){
                binding.icon.setBackgroundResource(R.drawable.ic_order_active_green)
            } else if(order.orderStatus.equals(OrderStatusType.REFUNDED.value, true)){
                binding.icon.setBackgroundResource(R.drawable.ic_order_actie_red)
            }else {
                binding.icon.setBackgroundResource(R.drawable.ic_order_active_green)
            }
        }
        // The icon is marked activated on every bind, whichever drawable was chosen.
        binding.icon.isActivated = true
    }
}
