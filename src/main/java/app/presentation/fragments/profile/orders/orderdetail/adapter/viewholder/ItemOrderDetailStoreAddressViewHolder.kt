/*
 * Shows the store address from the split order's bcInfo, and sends its coordinates to onDirection
 * when the direction button is tapped.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemOrderDetailStoreAddressBinding
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder

class ItemOrderDetailStoreAddressViewHolder(
    private val binding: ItemOrderDetailStoreAddressBinding,
    private val onClickListener: IOrderClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderDetailModel: OrderDetail?, splitOrderModel: SplitOrder?) {
        binding.address = splitOrderModel?.bcInfo
        // The coordinates are read once, at bind time. If either is missing, a tap does nothing.
        // Longitude is passed before latitude.
        val longitude = splitOrderModel?.bcInfo?.longitude?.toFloat()
        val latitude = splitOrderModel?.bcInfo?.latitude?.toFloat()
        binding.direction.setOnClickListener {
            if (longitude != null && latitude != null) {
                onClickListener?.onDirection(longitude, latitude)
            }
        }
    }
}
