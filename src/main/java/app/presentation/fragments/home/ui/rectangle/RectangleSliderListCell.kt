/*
 * Describes the rectangle slider cell for a multi-type list. It claims items whose view type maps
 * to DisplayTypes.Rectangle and inflates the slider image layout into a
 * RectangleSliderListItemHolder. On each bind it shows the banner image, sends an impression event
 * and sets the row's click listener.
 */
package app.presentation.fragments.home.ui.rectangle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemBannerRectangleSliderImageBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

object RectangleSliderListCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int {
        return R.layout.item_banner_rectangle_slider_image
    }

    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is checked as the view type "Null".
        return DisplayTypes.getDisplayType(
            item?.viewType() ?: "Null"
        ) == DisplayTypes.Rectangle
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        (holder as? RectangleSliderListItemHolder)?.let {
            (item as? Banner?)?.let { widgetItem ->
                it.bind(widgetItem, onItemClick)
                // Send impression event
                EventUtils.sendBannerImpression(widgetItem)
                // This replaces any listener from an earlier bind, and a banner with a null url
                // ignores taps.
                holder.itemView.setOnClickListener {
                    if (widgetItem.url != null) onItemClick.onBannerClicked(widgetItem)
                }
            }
        }
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RectangleSliderListItemHolder(binding(parent))
    }

    override fun binding(parent: ViewGroup): ItemBannerRectangleSliderImageBinding {
        // attachToParent is false because the RecyclerView adds the view itself.
        return ItemBannerRectangleSliderImageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
