/*
 * Shows a widget with two side-by-side banners: the first two banner entries go to the layout as
 * images, are reported together as one impression list under the widget id, and a tap on either
 * half is passed with its banner to BannerUriClickHelper and the shared click callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeDoubleViewBinding
import app.presentation.extension.safeGetString
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeNewDoubleViewHolder(
    private val binding: ItemHomeDoubleViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    override fun bind(item: WidgetItem) {
        val banners = item.data?.banners ?: listOf()
        // getOrNull keeps a list of zero or one banner from throwing; for example, a single banner
        // leaves banner2 null, so twoImage is null.
        val banner1 = banners.getOrNull(0)
        val banner2 = banners.getOrNull(1)

        arrayListOf(banner1, banner2).also {
            EventUtils.sendBannerListImpression(it, item.widgetId.safeGetString())
        }
        binding.widgetItem = item
        binding.oneImage = banner1?.imageUrl
        binding.twoImage = banner2?.imageUrl

        binding.firstLayout.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner1, onBannerClick)
        }

        binding.secondLayout.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner2, onBannerClick)
        }
    }
}
