/*
 * Binds one banner as an icon cell in the menu-icon row. The cell is sized to a quarter of the
 * display width and shows the banner's title and image. A click sends a home event with the banner
 * url, then calls the optional callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMenuIconChildViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

class ItemHomeMenuIconChildViewHolder(
    private var binding: ItemHomeMenuIconChildViewBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        EventUtils.sendBannerImpression(item)
        val displayWidth = binding.root.context.resources.displayMetrics.widthPixels
        // Four icons fit across the screen width
        val itemWidth = displayWidth / 4

        binding.root.apply {
            layoutParams.width = itemWidth
            // Assigning the params back makes the view lay out again with the new width.
            layoutParams = layoutParams
        }
        binding.apply {
            title = item.title
            imageUrl = item.imageUrl
        }
        binding.root.safeClick {
            EventUtils.sendHomeFloPlusEvent(item.url)
            // With a null callback only the event is sent.
            onBannerClick?.invoke(item)
        }
    }
}
