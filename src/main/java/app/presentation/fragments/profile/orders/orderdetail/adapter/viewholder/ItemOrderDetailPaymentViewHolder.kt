/*
 * Binds one price line of an order detail to a PriceItem and its OrderDetail. The row whose title
 * matches the total-price value is restyled with the main color and bold title and value.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemOrderDetailPriceInfoBinding
import app.presentation.extension.getMyColor
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderPaymentInfo
import app.repository.base.vo.PriceItem

class ItemOrderDetailPaymentViewHolder(private val binding: ItemOrderDetailPriceInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(priceItem: PriceItem?, orderDetail: OrderDetail?) {
        // This is cleared on every bind because a recycled holder may have shown the total row
        // before.
        binding.isTotalPrice = false
        binding.apply {
           this.priceItem = priceItem
           order = orderDetail
        }
        // The match is exact and case-sensitive, so only that one title triggers the highlight.
        if(priceItem?.title == OrderPaymentInfo.TOTAL_PRICE.value){
            binding.isTotalPrice = true
            binding.value.setTextColor(binding.value.context.getMyColor(R.color.main))
            binding.title.setTypeface(binding.title.typeface, Typeface.BOLD)
            binding.value.setTypeface(binding.value.typeface, Typeface.BOLD)
        }
    }
}
