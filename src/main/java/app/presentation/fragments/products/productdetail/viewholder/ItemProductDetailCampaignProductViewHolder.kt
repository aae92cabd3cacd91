/*
 * Shows one product image URL and runs the given callback when the first product view is tapped.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailCampaignProductBinding

class ItemProductDetailCampaignProductViewHolder(
    private val binding: ItemProductDetailCampaignProductBinding,
    private val click: () -> Unit
) : BaseViewHolder<String>(binding) {

    override fun bind(imgUrl: String) {
        binding.imgUrl = imgUrl
        // The click action is attached again on every bind, and it calls the same callback that
        // was passed to the constructor.
        binding.firstProduct.safeClick {
            click()
        }
    }
}
