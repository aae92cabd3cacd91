/*
 * Binds a menu-icon widget. It picks a horizontal list or a four-column grid from the banner
 * count, relabels try-on banners when AppUtil.showTryOn is false, and submits the result to a
 * child adapter. A child click goes through BannerUriClickHelper with this holder's callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeMenuIconParentViewBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.extension.setupVerticalGrid
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeMenuIconAdapter
import app.repository.base.vo.WidgetItem

class ItemHomeMenuIconParentViewHolder(
    private val binding: ItemHomeMenuIconParentViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on first access and then kept for the holder's life, so every bind submits to the
     * same adapter.
     */
    val adapter by lazy {
        HomeMenuIconAdapter { banner ->
            BannerUriClickHelper.dispatchUriClick(banner, onBannerClick)
        }
    }

    fun bind(item: WidgetItem) {
        val banners = item.data?.banners.orEmpty()

        // Five or more banners scroll in one row; four or fewer sit in a four-column grid, so
        // three banners leave one cell empty. The layout is set up again on every bind.
        if(banners.size > 4) {
            binding.recyclerView.setupHorizontal(
                adapter
            )
        } else {
            binding.recyclerView.setupVerticalGrid(adapter, 4)
        }

        // Relabel try-on entries while the try-on feature is turned off
        val filteredBanners = if (!AppUtil.showTryOn) {
            // Null banners pass through as null; only banners whose url contains "try-on" are
            // replaced by a copy with a new title.
            banners.map { banner ->
                if (banner?.url.safeGet().contains("try-on")) {
                    banner?.copy(title = "Sneaker Love")
                } else {
                    banner
                }
            }
        } else {
            banners
        }

        binding.widgetItem = item
        binding.title = item.widgetTitle
        // A widget with no data submits an empty list, which clears the previous icons.
        adapter.submitList(filteredBanners)
    }
}
