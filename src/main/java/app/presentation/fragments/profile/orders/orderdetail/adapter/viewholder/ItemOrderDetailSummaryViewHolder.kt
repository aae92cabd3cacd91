/*
 * Fills the order summary header. It binds the overview, shows the grand and return totals when
 * present, and colours each order-line journey status. Order number, address and info icon taps
 * are routed to IOrderClick or a tooltip.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import android.graphics.Color
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailSummaryBinding
import app.presentation.extension.priceWithCurrency
import app.presentation.extension.safeGet
import app.presentation.extension.setColorForItems
import app.presentation.extension.tooltipShow
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderLinesJourneyType

class ItemOrderDetailSummaryViewHolder(
    private val binding: ItemOrderDetailSummaryBinding,
    private val iOrderClick: IOrderClick?
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(orderDetailModel: OrderDetail, isPartialAllowed: Boolean = false) {
        binding.orderOverview = orderDetailModel.orderOverview
        binding.isPartiallyCancelable = isPartialAllowed
        binding.orderNo.safeClick {
            iOrderClick?.onOrderNoClick(orderDetailModel.incrementId)
        }
        // A non-empty store name turns the store page flag on; an empty or null name leaves it
        // unset here.
        if (orderDetailModel.storeName?.isNotEmpty() == true) {
            binding.isStorePageActive = true
        }
        if (!orderDetailModel.orderOverview?.grandTotal.isNullOrEmpty()) {
            binding.txtOrderTotal.visible()
            // The total string is parsed to a double, null goes through safeGet, and the result is
            // formatted with currency. For example, "149.90" becomes 149.9 before formatting.
            binding.grandTotal = orderDetailModel.orderOverview?.grandTotal?.toDouble().safeGet().priceWithCurrency
        }
        if (!orderDetailModel.orderOverview?.totalAmount.isNullOrEmpty()) {
            binding.txtOrderReturnTotal.visible()
            binding.totalAmount = orderDetailModel.orderOverview?.totalAmount?.toDouble().safeGet().priceWithCurrency
        }
        if (orderDetailModel.orderOverview?.orderLinesJourney?.isNotEmpty() == true) {
            binding.orderStatusLayout.visible()
            // Each journey entry adds its text, coloured by the colour string that
            // OrderLinesJourneyType maps its type to. Color.parseColor needs a valid colour
            // string.
            binding.txtOrderStatus.setColorForItems(orderDetailModel.orderOverview?.orderLinesJourney, {
                it.text
            }, {
                Color.parseColor(OrderLinesJourneyType.getColorForType(it.type))
            })
            binding.txtOrderStatus.visible()
        }
        binding.canUpdateAddress = orderDetailModel.canUpdateAddress.safeGet()
        binding.txtAddress.safeClick { iOrderClick?.onSelectAddress() }
        // Tapping the info icon shows a tooltip that explains updating the delivery address.
        binding.imgInfo.setOnClickListener {
            it.tooltipShow(it.context.getString(R.string.order_detail_order_update_delivery_address_info))
        }
    }

}
