/*
 * Shows one image of a slider and may widen it to the full parent width when the slider is short.
 * Clicks are forwarded to the stored homeClick.
 */
package app.presentation.fragments.home.ui.multipleSlider

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBannerMultipleSliderImageBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class MultipleSliderListItemHolder(val itemBinding: ItemBannerMultipleSliderImageBinding) : RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    /**
     * Assigned in bind; because it is lateinit, reading it in onClick before the first bind
     * throws.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>

    /**
     * isSizeTwo comes from the cell, which counts this image's own adapter. Width is only ever set
     * to MATCH_PARENT here and is left unchanged otherwise.
     */
    fun bind(widgets: Banner, homeClick: HomeClick<RecyclerItem>, isSizeTwo: Boolean) {
        // set Click Listener
        this.homeClick = homeClick
        // change width when size is two
        if (isSizeTwo) itemBinding.rootView.layoutParams.width = MATCH_PARENT
        // set Images
        itemBinding.imageUrl = widgets.imageUrl
    }

    /**
     * Forwards the banner with no url check.
     */
    override fun onClick(v: View, value: Banner) {
        // handle item click event
        homeClick.onBannerClicked(value)
    }
}
