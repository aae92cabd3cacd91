/*
 * Binds one banner of a grid cell and reports taps on it. Each bind sends an impression event,
 * sets the banner and its image on the binding, and replaces the click listener.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

/**
 * One banner of a multiple-banner grid: the grid sizes the cell, so unlike the list variant the
 * width is left to the layout.
 */
class ItemHomeMultipleChildViewHolder(
    private var binding: ItemHomeMultipleChildViewBinding,
    private val onBannerClick: (Banner) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        // Runs on every bind, so a cell that scrolls out and back into view sends the impression
        // again.
        EventUtils.sendBannerImpression(item)
        binding.apply {
            setBanner(item)
            imageUrl = item.imageUrl
        }
        // Set again on each bind, so a recycled cell reports the banner it shows now and not the
        // one it showed before.
        binding.root.safeClick {
            onBannerClick.invoke(item)
        }
    }
}
