/*
 * Binds one Product to the delivery-time row: all variables are set first and
 * executePendingBindings then applies them at once, so a recycled row shows the new values right
 * away.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.repository.base.vo.Product

/** The product's delivery row: the answer's delivery message and its estimated dates. */
class ItemEstimatedDeliveryTimeViewHolder(private val binding: ItemProductDetailEstimatedDeliveryTimeBinding) :
    BaseViewHolder<Product>(binding) {

    override fun bind(item: Product) {
        // The product formats its own start and end estimates into the date text.
        val date = item.estimatedDeliveryDateText(item.estimateDeliveryTimeStart, item.estimateDeliveryTimeEnd)
        binding.productModel = item
        binding.dateText = item.estimatedDeliveryMessage.orEmpty()
        binding.date = date
        binding.executePendingBindings()
    }
}
