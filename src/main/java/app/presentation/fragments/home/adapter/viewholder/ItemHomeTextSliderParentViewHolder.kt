/*
 * Hosts a horizontal slider of text banners in one home widget row: the row is hidden unless the
 * widget has banners, and a HomeTextSliderAdapter created once per holder receives the banner
 * list, with each banner tap passed to BannerUriClickHelper and the row's callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeTextSliderParentViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeTextSliderAdapter
import app.repository.base.vo.WidgetItem

class ItemHomeTextSliderParentViewHolder(
    private val binding: ItemHomeTextSliderParentViewBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    val adapter by lazy {
        HomeTextSliderAdapter {
            BannerUriClickHelper.dispatchUriClick(it, onBannerClick)
        }
    }

    init {
        binding.recyclerView.setupHorizontal(adapter)
    }

    fun bind(item: WidgetItem) {
        // Null data or a null banner list counts as empty.
        binding.root.isVisibility(item.data?.banners?.isNotEmpty() ?: false)
        adapter.submitList(item.data?.banners)
    }
}
