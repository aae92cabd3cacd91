/*
 * Binds a multiple-banner widget. A horizontal list with an adaptive spacing decoration of 20 is
 * set up once at creation. Each bind hides the row when there are no banners and submits the
 * banners to a lazily created HomeMultipleAdapter. Child clicks go through BannerUriClickHelper.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemHomeMultipleParentViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeMultipleAdapter
import app.repository.base.vo.WidgetItem

class ItemHomeMultipleListParentViewHolder(
    private val binding: ItemHomeMultipleParentViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) :
    BaseViewHolder<WidgetItem>(binding) {

    val adapter by lazy {
        HomeMultipleAdapter {
            BannerUriClickHelper.dispatchUriClick(it, onBannerClick)
        }
    }

    init {
        // Set up in init, so the decoration is added once per holder and bind does not repeat it.
        binding.recyclerView.setupHorizontal(adapter, AdaptiveSpacingItemDecoration(20))
    }

    override fun bind(item: WidgetItem) {
        binding.apply {
            widgetItem = item
            // The row is hidden for null or empty banners; unlike the brand row, no title is set
            // here.
            root.isVisibility(!item.data?.banners.isNullOrEmpty())
        }

        // May submit null when the widget has no data, which clears the previous cards.
        adapter.submitList(
            item.data?.banners
        )
    }
}
