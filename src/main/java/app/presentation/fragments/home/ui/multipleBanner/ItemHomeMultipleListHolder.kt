/*
 * Shows one multiple-banner widget row as a horizontal list. The holder creates its banner adapter
 * once and attaches it in init. Each bind sets the widget on the layout binding and replaces the
 * adapter's list with that widget's banners.
 */
package app.presentation.fragments.home.ui.multipleBanner

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeMultipleListBinding
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class ItemHomeMultipleListHolder(private val itemBinding: ItemHomeMultipleListBinding, private val homeClick: HomeClick<RecyclerItem>) : RecyclerView.ViewHolder(itemBinding.root) {

    /*
    * Create Multiple adapter
    * */
    val homeMultipleBannerAdapter = HomeMultipleBannerAdapter(homeClick)

    init {
        itemBinding.recyclerView.setupHorizontal(homeMultipleBannerAdapter)
    }

    fun bind(widgetItem: WidgetItem) {
        // The layout reads the widget through this binding variable, while the banners go to the
        // nested adapter separately.
        itemBinding.widgetItem = widgetItem
        homeMultipleBannerAdapter.submitList(widgetItem.data?.banners)
    }
}
