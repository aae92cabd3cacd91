/*
 * Binds a home widget as the main banner. It uses the first banner for the impression, image and
 * click the same way the lookbook row does, and also shows the widget title.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMainViewBinding
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeMainBannerViewHolder(
    private val binding: ItemHomeMainViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    override fun bind(item: WidgetItem) {
        val banner = item.data?.banners?.firstOrNull()
        EventUtils.sendBannerImpression(banner)
        binding.widgetItem = item
        binding.imageURL = banner?.imageUrl
        binding.title = item.widgetTitle

        // The listener is set again on every bind, so a recycled holder dispatches the banner of
        // its latest item.
        binding.root.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }
}
