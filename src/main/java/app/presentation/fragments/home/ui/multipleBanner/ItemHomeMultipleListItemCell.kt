/*
 * A stateless singleton cell that recognises, inflates, binds and clicks a single banner inside a
 * multiple-banner widget. belongsTo matches items whose view type maps to the Multiple display
 * type, and holder inflates the item layout through binding. bind fills the holder, reports an
 * impression and sets the row's click listener. That click goes through dispatchBannerClick, which
 * forwards only banners that have a url.
 */
package app.presentation.fragments.home.ui.multipleBanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeMultipleBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

object ItemHomeMultipleListItemCell : Cell<RecyclerItem, ViewBinding> {

    var isSizeTwo = false

    fun dispatchBannerClick(banner: Banner, click: HomeClick<RecyclerItem>, view: View) {
        handleBannerClick(banner, click, view)
    }

    /**
     * The cast succeeds because the only caller passes a Banner; a banner whose url is null is
     * ignored.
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
        return ItemHomeMultipleListItemHolder(binding(parent))
    }

    override fun type(): Int {
        return R.layout.item_home_multiple
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is looked up as "Null", so it is matched only if that name maps to Multiple.
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Multiple
    }

    /**
     * Nothing is bound unless the holder and item have the expected types.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        if (holder is ItemHomeMultipleListItemHolder && item is Banner) {
            holder.bind(item)
            // Runs on every bind, so a recycled holder shown again sends another impression.
            EventUtils.sendBannerImpression(item) // For Impression
            // The listener is replaced on each bind so a recycled view clicks the banner it
            // currently shows.
            holder.itemView.setOnClickListener { view -> dispatchBannerClick(item, onItemClick, view) }//banner click
        }
    }

    override fun binding(parent: ViewGroup): ItemHomeMultipleBinding {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed only for layout params; RecyclerView attaches the view itself.
        return ItemHomeMultipleBinding.inflate(inflater, parent, false)
    }
}
