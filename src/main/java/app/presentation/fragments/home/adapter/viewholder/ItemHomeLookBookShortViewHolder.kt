/*
 * Binds a home widget as a single-image lookbook row. Only the first banner is used: it is
 * reported as an impression, its image is shown, and root clicks hand it to BannerUriClickHelper
 * with the holder's callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeLookBookShortViewBinding
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeLookBookShortViewHolder(
    private val itemBinding: ItemHomeLookBookShortViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(itemBinding) {

    override fun bind(widgets: WidgetItem) {
        // Null when the widget has no data or no banners; the later steps still run with that
        // null.
        val banner = widgets.data?.banners?.firstOrNull()
        EventUtils.sendBannerImpression(banner)
        itemBinding.widgetItem = widgets
        itemBinding.imageURL = banner?.imageUrl

        itemBinding.root.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }
}
