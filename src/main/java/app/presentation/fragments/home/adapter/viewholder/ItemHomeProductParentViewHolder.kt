/*
 * Hosts a horizontal product list inside one home widget row: the row is hidden unless the widget
 * carries products, the product list goes to a HomeProductAdapter created once per holder, and
 * each product tap is wrapped in HomeClickType.OnProductClick for the row's callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeProductAdapter
import app.repository.base.vo.WidgetItem

class ItemHomeProductParentViewHolder(
    private val binding: ItemHomeProductListBinding, private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    val adapter by lazy { HomeProductAdapter() }

    init {
        binding.recyclerView.setupHorizontal(adapter)
    }

    fun bind(item: WidgetItem?) {
        binding.widgetItem = item
        // A null widget, null data or null product list all count as empty, so the row is hidden.
        binding.root.isVisibility(item?.data?.products?.isNotEmpty() ?: false)
        adapter.submitList(item?.data?.products)

        adapter.onBannerClick = { pos, product, view ->
            onBannerClick(HomeClickType.OnProductClick(pos, product, view))
        }
    }
}
