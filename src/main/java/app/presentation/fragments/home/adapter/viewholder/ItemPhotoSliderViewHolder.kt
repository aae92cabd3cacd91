/*
 * Binds one slider page to its banner image. It sends an impression on each bind and resets the
 * tap listener to report that page's banner.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomePhotoSliderViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

/**
 * One page of a photo slider: the banner's image; a tap reports the banner.
 */
class ItemPhotoSliderViewHolder(
    private val binding: ItemHomePhotoSliderViewBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        EventUtils.sendBannerImpression(item)
        binding.image = item.imageUrl
        // Replaced on every bind, so a reused page reports its current banner.
        binding.root.safeClick {
            onBannerClick?.invoke(item)
        }
    }
}
