/*
 * Hands a whole ProductAdvantage to the layout, which reads its own fields from it, and runs the
 * bindings at once so a recycled row shows the new advantage right away.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailAdvantageBinding
import app.repository.base.vo.ProductAdvantage

/** One advantage of the product detail's advantages list; the layout shows its title, text and images. */
class ItemProductDetailAdvantageMainViewHolder(private val binding: ItemProductDetailAdvantageBinding) :
    BaseViewHolder<ProductAdvantage>(binding) {

    override fun bind(item: ProductAdvantage) {
        binding.productAdvantage = item
        binding.executePendingBindings()
    }
}
