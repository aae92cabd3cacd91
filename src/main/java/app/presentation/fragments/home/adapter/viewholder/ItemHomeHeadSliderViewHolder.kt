/*
 * Shows a widget's banners in a ViewPager2 with a page indicator. The pager adapter and its
 * page-change callback are wired once, in init. bind then swaps in each widget's banners and
 * stores their count. Both bind and the callback go through showIndicator, which reads that stored
 * count.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.viewpager2.widget.ViewPager2
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.extension.isVisibility
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.storemode.home.adapter.StoreModePhotoSliderViewPagerAdapter
import app.repository.base.vo.WidgetItem

/**
 * The head slider at the top of a page: the widget's banners in an endless pager, with a
 * "page/count" indicator.
 */
class ItemHomeHeadSliderViewHolder(
    private val binding: ItemStoreModeViewpagerBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    /**
     * Read by showIndicator on every page change. bind updates it before submitting the list and
     * redrawing the indicator.
     */
    private var bannerCount = 0

    /**
     * Lazy, so the first access is in init, where the pager receives it. A tapped banner goes
     * through BannerUriClickHelper together with onBannerClick.
     */
    val adapter by lazy {
        StoreModePhotoSliderViewPagerAdapter { banner ->
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }

    init {
        binding.viewPager.adapter = adapter
        // Registered once for the life of the holder, so a recycled holder keeps a single callback
        // rather than adding one per bind.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showIndicator(position)
            }
        })
    }

    override fun bind(item: WidgetItem) {
        val banners = item.data?.banners.orEmpty()
        bannerCount = banners.size
        binding.widgetItem = item
        // The whole row is hidden when the widget has no banners. An empty list also sets
        // bannerCount to 0, so no indicator is shown.
        binding.root.isVisibility(banners.isNotEmpty())
        adapter.submitList(banners)
        // Draws the indicator at once with the new count and the pager's current position, rather
        // than waiting for the next page change.
        showIndicator(binding.viewPager.currentItem)
    }

    private fun showIndicator(position: Int) {
        // The position is taken modulo the count. With 3 banners, position 7 gives 7 % 3 + 1 = 2,
        // so "2/3". With a single banner or none, the indicator is null.
        binding.pageIndicator = if (bannerCount > 1) "${position % bannerCount + 1}/$bannerCount" else null
    }
}
