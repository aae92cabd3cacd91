/*
 * Binds a multiple-brand widget. The holder sets up a horizontal list with a 10 margin decoration
 * once at creation. Each bind updates the title and widget, hides the row when there are no
 * banners, and submits the banners to a lazily created child adapter. Child clicks go through
 * BannerUriClickHelper.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemHomeMultipleBrandViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeMultipleBrandAdapter
import app.repository.base.vo.WidgetItem

class ItemHomeMultipleBrandParentViewHolder(
    private val binding: ItemHomeMultipleBrandViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    val adapter by lazy {
        HomeMultipleBrandAdapter { banner ->
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }

    init {
        // Done once per holder rather than per bind; bind only swaps the list.
        binding.recyclerView.setupHorizontal(adapter, MarginItemDecoration(10))
    }

    fun bind(item: WidgetItem) {
        binding.apply {
            widgetItem = item
            title = item.widgetTitle
            // Hidden when banners are null or empty; submitList below still receives that null or
            // empty list.
            root.isVisibility(!item.data?.banners.isNullOrEmpty())
        }

        adapter.submitList(item.data?.banners)
    }
}
