package app.presentation.fragments.home.ui.multipleSlider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemBannerMultipleSliderImageBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

/**
 * Singleton cell shared by every slider; an image's width follows the size of its own slider's list.
 */
object MultipleSliderListCell : Cell<RecyclerItem, ViewBinding> {

    /**
     * Written and read by MultipleSliderHolder for its layout; bind below counts the image's own list,
     * as the last slider bound may have another size.
     */
    var isSizeTwo = false

    fun dispatchBannerClick(banner: Banner, click: HomeClick<RecyclerItem>, view: View) {
        handleBannerClick(banner, click, view)
    }

    /**
     * Only banners with a url reach onBannerClicked; others are silently dropped.
     */
    private fun handleBannerClick(item: RecyclerItem, click: HomeClick<RecyclerItem>, view: View) {
        val banner = item as Banner
        // only banners with a url are clickable
        if (banner.url != null) {
            click.onBannerClicked(banner)
            return
        }
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MultipleSliderListItemHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_banner_multiple_slider_image
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item or view type is looked up as the string "Null", so it belongs only if that
        // maps to MultipleSlider.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.MultipleSlider
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is MultipleSliderListItemHolder && item is Banner) {
            holder.bind(item, onItemClick, holder.bindingAdapter?.itemCount.safeGet() < 3)
            // Sent on every bind, including rebinding after scrolling back, so the same banner may
            // be counted more than once.
            EventUtils.sendBannerImpression(item) // For Impression
            holder.itemView.setOnClickListener { view -> dispatchBannerClick(item, onItemClick, view) }
        }
    }

    override fun binding(parent: ViewGroup): ItemBannerMultipleSliderImageBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemBannerMultipleSliderImageBinding.inflate(inflater, parent, false)
    }
}
