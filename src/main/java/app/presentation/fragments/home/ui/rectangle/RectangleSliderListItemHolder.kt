/*
 * Holds one banner image of the rectangle slider. bind stores the click handler and sets the image
 * url on the binding, and onClick forwards a banner to that handler.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerRectangleSliderImageBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class RectangleSliderListItemHolder(val itemBinding: ItemBannerRectangleSliderImageBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {
        /**
         * bind must set this before onClick runs, or the access throws.
         */
        private lateinit var homeClick: HomeClick<RecyclerItem>
        
        fun bind(widgets: Banner, homeClick: HomeClick<RecyclerItem>){
        this.homeClick = homeClick
        itemBinding.imageUrl = widgets.imageUrl
    }
    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }

}
