/*
 * Binds a two-image look-book widget from the first two banners of the widget. Both banners are
 * logged together as one list impression under the widget id. Each image gets its own URL and its
 * own tap, which dispatches the matching banner through BannerUriClickHelper.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeLookBookMultiViewBinding
import app.presentation.extension.safeGetString
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeLookBookMultiViewHolder(
    private val itemBinding: ItemHomeLookBookMultiViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(itemBinding) {
    override fun bind(widgets: WidgetItem) {
        // With only one banner, left and right are the same object, so both images show it. With
        // no banners, both are null and the impression list holds two nulls.
        val banners = widgets.data?.banners?.take(2)
        val leftBanner = banners?.firstOrNull()
        val rightBanner = banners?.lastOrNull()
        EventUtils.sendBannerListImpression(arrayListOf(leftBanner, rightBanner), widgets.widgetId.safeGetString())
        itemBinding.widgetItem = widgets
        itemBinding.imageLeftUrl = leftBanner?.imageUrl
        itemBinding.imageRightUrl = rightBanner?.imageUrl
        itemBinding.imageLeft.safeClick {
            BannerUriClickHelper.dispatchUriClick(leftBanner, onBannerClick)
        }
        itemBinding.imageRight.safeClick {
            BannerUriClickHelper.dispatchUriClick(rightBanner, onBannerClick)
        }
    }
}
