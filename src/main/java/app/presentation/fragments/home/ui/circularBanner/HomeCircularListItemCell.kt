/*
 * Describes the circular banner cell for a cell-based adapter. It claims items whose view type
 * maps to DisplayTypes.Circular and inflates ItemHomeCircularBinding into a
 * HomeCircularListItemHolder. On each bind it sends a banner impression event and sets a click
 * listener on the item view. Clicks reach the shared HomeClick only for banners that have a URL.
 */
package app.presentation.fragments.home.ui.circularBanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeCircularBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

object HomeCircularListItemCell : Cell<RecyclerItem, ViewBinding> {
    override fun type() = R.layout.item_home_circular

    override fun holder(parent: ViewGroup) = HomeCircularListItemHolder(binding(parent))

    override fun belongsTo(item: RecyclerItem?): Boolean {

        // A null item maps to the string "Null", which is then matched like any other view type.
        val viewType = item?.viewType() ?: "Null"
        return DisplayTypes.getDisplayType(viewType) == DisplayTypes.Circular
    }

    override fun binding(parent: ViewGroup): ItemHomeCircularBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemHomeCircularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Any other holder or item type is skipped, so no impression is sent and no listener is
        // set.
        if (holder is HomeCircularListItemHolder && item is Banner) {
            holder.bind(item, onItemClick)
            // The impression is sent on every bind, including rebinds of the same banner.
            EventUtils.sendBannerImpression(item)
            holder.itemView.setOnClickListener {
                handleBannerClick(
                    item,
                    onItemClick,
                    it
                )
            }
        }
    }

    private fun handleBannerClick(
        banner: Banner,
        click: HomeClick<RecyclerItem>,
        view: View?
    ) {
        // A banner with a null url ignores the click.
        banner.url?.let {
            click.onBannerClicked(banner)
        }
    }
}
