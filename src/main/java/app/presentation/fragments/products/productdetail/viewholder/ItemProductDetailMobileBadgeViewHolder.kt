/*
 * Binds a mobile badge widget into the product detail list and, when the badge view is tapped,
 * passes that same widget to an optional callback.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailMobileBadgeWidgetBinding
import app.presentation.fragments.products.productdetail.adapters.viewitem.CampaignBannerViewItem
import app.repository.base.vo.MobileBadgePagesWidget

class ItemProductDetailMobileBadgeViewHolder(
    private val binding: ItemProductDetailMobileBadgeWidgetBinding,
    private var onClickBadgeListener: ((MobileBadgePagesWidget) -> Unit)? = null
) : BaseViewHolder<List<CampaignBannerViewItem>>(binding) {

    fun bind(mobileBadgePagesWidget: MobileBadgePagesWidget) {
        binding.mobileBadge = mobileBadgePagesWidget

        // The handler is reset on every bind so a tap reports the widget bound last; with no
        // listener, the tap does nothing.
        binding.badgeView.safeClick {
            clickBadge(mobileBadgePagesWidget)
        }
    }

    private fun clickBadge(mobileBadgePagesWidget: MobileBadgePagesWidget) {
        onClickBadgeListener?.invoke(mobileBadgePagesWidget)
    }

}
