/*
 * Shows a slider widget made of banner images in a nested list. On each bind it builds a fresh
 * adapter and decides the layout manager from the banner count. It writes the shared isSizeTwo
 * flag on MultipleSliderListCell. Clicks on the images are forwarded to homeClick.
 */
package app.presentation.fragments.home.ui.multipleSlider

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class MultipleSliderHolder(val itemBinding: ItemBannerMultipleSliderBinding) : RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    private lateinit var homeClick: HomeClick<RecyclerItem>

    /**
     * Captured at construction so a recycled holder can go back to the layout's own manager after
     * a short slider.
     */
    private val defaultLayoutManager = itemBinding.recyclerViewMultipleSlider.layoutManager

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        // set Click Listener
        this.homeClick = homeClick
        val simpleAdapter = MultipleSliderListAdapter(homeClick)
        itemBinding.widgetItem = widgets
        itemBinding.recyclerViewMultipleSlider.adapter = simpleAdapter
        // Two banners give true and three give false. The flag is shared by every slider and
        // overwritten on each bind.
        MultipleSliderListCell.isSizeTwo = widgets.data?.banners?.size.safeGet() < 3
        widgets.data?.banners?.let {
            // With fewer than three banners they are laid out as one grid row with a column per
            // banner instead of the default layout; an empty list keeps the default layout.
            if (MultipleSliderListCell.isSizeTwo && it.isNotEmpty()) itemBinding.recyclerViewMultipleSlider.layoutManager =
                GridLayoutManager(itemBinding.recyclerViewMultipleSlider.context, it.size, RecyclerView.VERTICAL, false)
            else itemBinding.recyclerViewMultipleSlider.layoutManager = defaultLayoutManager
            simpleAdapter.submitList(it)
        }
        // set ClickListener
        itemBinding.clicked = this
    }

    /**
     * Forwards any banner, without the url check that the cell's row listener applies.
     */
    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }
}
