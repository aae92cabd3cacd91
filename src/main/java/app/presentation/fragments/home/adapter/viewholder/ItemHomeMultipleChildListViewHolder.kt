/*
 * Binds one banner image as a card in a horizontal multiple-banner row. The card width is fixed to
 * 40 percent of the display when the holder is created. Each bind reports the impression, sets the
 * image and forwards clicks to the required callback.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMultipleChildViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

class ItemHomeMultipleChildListViewHolder(
    private var binding: ItemHomeMultipleChildViewBinding,
    private val onBannerClick: (Banner) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs once per holder, so rebinding never resizes the card.
        adjustItemWidth()
    }

    private fun adjustItemWidth() {
        val displayWidth = binding.root.context.resources.displayMetrics.widthPixels
        // Truncated to an int: a 1080 px display gives 432 px.
        val itemWidth = (displayWidth * 0.4).toInt()

        // The params are reassigned only when the width differs, which avoids a layout pass when
        // it already matches.
        if (binding.root.layoutParams.width != itemWidth) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = itemWidth
            }
        }
    }

    fun bind(item: Banner) {
        EventUtils.sendBannerImpression(item)
        binding.apply {
            imageUrl = item.imageUrl
        }
        binding.root.safeClick {
            onBannerClick.invoke(item)
        }
    }
}
