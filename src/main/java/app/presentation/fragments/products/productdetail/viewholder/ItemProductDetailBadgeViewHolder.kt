/*
 * Binds a nullable DynamicBadge to a badge cell; a null item goes to the layout as is, and the
 * bindings run at once so a recycled cell is rebound immediately.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailImagePagerBadgeBinding
import app.repository.base.vo.DynamicBadge

/** A dynamic badge over the product detail's images; the layout shows the badge's image. */
class ItemProductDetailBadgeViewHolder(private val binding: ItemProductDetailImagePagerBadgeBinding) :
    BaseViewHolder<DynamicBadge?>(binding) {

    override fun bind(item: DynamicBadge?) {
        binding.badge = item
        binding.executePendingBindings()
    }
}
