/*
 * Shows a widget's banners as a two-column grid. The grid adapter is created lazily and attached
 * once in init. Each bind sets the title and visibility and then submits the banners. A tapped
 * banner is turned into a click type by BannerUriClickHelper and passed on to onBannerClick.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemHomeMultipleParentViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupVerticalGrid
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeMultipleGridAdapter
import app.repository.base.vo.WidgetItem

/**
 * The grid form of the multiple-banner widget: two banners a row under the widget's title.
 */
class ItemHomeMultipleParentViewHolder(
    private val binding: ItemHomeMultipleParentViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : BaseViewHolder<WidgetItem>(binding) {

    /**
     * The lambda reads the onBannerClick field when a banner is tapped, not when it is created. A
     * new value given to that var is therefore used from then on.
     */
    val adapter by lazy {
        HomeMultipleGridAdapter {
            BannerUriClickHelper.dispatchUriClick(it, onBannerClick)
        }
    }

    init {
        // The 2 is the span count, meaning two cells per row.
        binding.recyclerView.setupVerticalGrid(adapter, 2)
    }

    override fun bind(item: WidgetItem) {
        binding.apply {
            widgetItem = item
            txtTitle.text = item.widgetTitle
            // A widget whose data or banners are null or empty hides the whole row.
            root.isVisibility(!item.data?.banners.isNullOrEmpty())
        }
        // Passing null clears the grid, because ListAdapter treats a null list as empty.
        adapter.submitList(item.data?.banners)
    }
}
