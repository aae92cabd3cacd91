/*
 * Binds a Product to the size picker's head row: the layout gets the product, the price layout
 * refreshes from the same product, and the bindings then run at once.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductInfoLabelBinding
import app.repository.base.vo.Product

/** The size picker's head row: the product's image, brand and price. */
class ItemProductInfoLabelViewHolder(private val binding: ItemProductInfoLabelBinding) :
    BaseViewHolder<Product>(binding) {

    override fun bind(item: Product) {
        binding.productModel = item
        binding.priceLayout.refreshUI(item)
        binding.executePendingBindings()
    }
}
