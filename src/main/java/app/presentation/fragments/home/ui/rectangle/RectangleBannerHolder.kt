/*
 * Binds a rectangle banner widget. Each bind builds a new RectangleBannerListAdapter around the
 * click handler, sets it on the inner list and submits the widget's banners. The holder also
 * serves as the layout's click listener.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemRectangleBannerSliderBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class RectangleBannerHolder(val itemBinding: ItemRectangleBannerSliderBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    /**
     * This is set by bind, so onClick before any bind would throw because the field is still
     * uninitialized.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>
    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        val adapter = RectangleBannerListAdapter(homeClick)
        itemBinding.widgetItem = widgets
        itemBinding.rectangleRecyclerview.adapter = adapter
        // When data or banners is null nothing is submitted, so the new adapter stays empty.
        widgets.data?.banners?.run {
            adapter.submitList(this)
        }
        // Banner clicks from the layout come back to onClick, which forwards them to homeClick.
        itemBinding.clicked = this
    }

    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }
}
