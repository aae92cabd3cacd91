/*
 * Binds a banner carousel widget by giving its pager a fresh SliderAdapter over the widget's
 * banners. Each page the pager auto-scrolls to is reported as viewed.
 */
package app.presentation.fragments.home.ui.floSlider

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.view.AutoScrollViewPager
import app.presentation.databinding.ItemHomeSliderBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class SliderHolder(val itemBinding: ItemHomeSliderBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Returns null without touching the pager when the widget has no banner list, so any adapter
     * left from an earlier bind stays in place.
     */
    fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {
        itemBinding.widgetItem = widgetItem
        return widgetItem.data?.banners?.let { banners ->
            itemBinding.bannerPager.adapter = SliderAdapter(homeClick, banners)
            itemBinding.bannerPager.enableIndicator()
            itemBinding.bannerPager.setAutoScrollListener(object : AutoScrollViewPager.AutoScrollListener {
                override fun onAutoScrolled(position: Int) {
                    // The position is used as an index into the same list the adapter was built
                    // from.
                    homeClick.onBannerViewed(banners[position])
                }
            })
        }
    }
}
