/*
 * Binds the middle look-book widget from its first banner, which may be null if the widget data or
 * banner list is absent. The banner is logged as an impression, and the widget and image URL are
 * set on the binding. Root taps send that banner through BannerUriClickHelper.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeLookBookMiddleViewBinding
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeLookBookMiddleViewHolder(
    private val itemBinding: ItemHomeLookBookMiddleViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(itemBinding) {
    override fun bind(widgets: WidgetItem) {
        val banner = widgets.data?.banners?.firstOrNull()
        EventUtils.sendBannerImpression(banner)
        itemBinding.widgetItem = widgets
        itemBinding.imageURL = banner?.imageUrl
        itemBinding.root.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }
}
