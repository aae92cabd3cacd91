/*
 * Hands an UpdateAddressInfo to the layout as its info variable; the layout bindings do all of the
 * display.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBinding
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.UpdateAddressInfo

class ItemOrderDetailUpdateAddressInfoViewHolder(
    private val binding: ItemOrderDetailUpdateAddressInfoBinding
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(updateAddressInfo: UpdateAddressInfo) {
        binding.info = updateAddressInfo
    }
}
