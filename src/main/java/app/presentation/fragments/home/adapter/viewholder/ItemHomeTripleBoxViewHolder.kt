/*
 * Shows a widget with three banner boxes: the first three banner entries go to the layout as
 * images, are reported together as one impression list under the widget id, and a tap on any box
 * is passed with its banner to BannerUriClickHelper and the shared click callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeTriplesViewBinding
import app.presentation.extension.safeGetString
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class ItemHomeTripleBoxViewHolder(
    private val binding: ItemHomeTriplesViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    override fun bind(item: WidgetItem) {
        val banners = item.data?.banners ?: listOf()
        val banner1 = banners.getOrNull(0)
        val banner2 = banners.getOrNull(1)
        val banner3 = banners.getOrNull(2)

        // The reported list always has three entries, with null for any missing banner; for
        // example, a widget with two banners reports [banner1, banner2, null].
        arrayListOf(banner1, banner2, banner3).also {
            EventUtils.sendBannerListImpression(it, item.widgetId.safeGetString())
        }
        binding.widgetItem = item
        binding.firstImage = banner1?.imageUrl
        binding.secondImage = banner2?.imageUrl
        binding.thirdImage = banner3?.imageUrl

        binding.firstLayout.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner1, onBannerClick)
        }

        binding.secondLayout.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner2, onBannerClick)
        }

        binding.thirdLayout.safeClick {
            BannerUriClickHelper.dispatchUriClick(banner3, onBannerClick)
        }
    }
}
