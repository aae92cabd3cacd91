/*
 * Binds one IconsLists entry to a banner cell by copying its icon and name into the binding, then
 * runs the bindings at once so a recycled cell shows the new entry immediately.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailIconsBannerBinding
import app.repository.base.vo.IconsLists

/** An icon banner of the product detail's campaign list: the layout shows the icon and its name. */
class ItemIconsBannerViewHolder(private val binding: ItemProductDetailIconsBannerBinding) :
    BaseViewHolder<IconsLists>(binding) {

    override fun bind(item: IconsLists) {
        binding.icon = item.icon
        binding.iconName = item.name
        binding.executePendingBindings()
    }
}
