/*
 * The whole order and its billing address go to the binding as two separate variables.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailShippingAddressBinding
import app.repository.base.vo.OrderDetail

/** The order's delivery address and, below it, its invoice (billing) address. */
class ItemOrderDetailShippingAddressViewHolder(
    private val binding: ItemOrderDetailShippingAddressBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderDetail: OrderDetail?) {
        binding.order = orderDetail
        // A null order also gives a null address, so the layout gets both as null.
        binding.address = orderDetail?.billingAddress
        binding.executePendingBindings()
    }
}
