/*
 * Renders one daily-deals banner whose look depends on its deal status. The image URL goes into
 * the binding, an impression event is sent, and DealStatus decides whether the lock icon, the
 * missed text and the dark overlay show. It also decides whether the image is at full or half
 * opacity. A click listener is set on every bind, but only unlocked deals pass their banner to
 * BannerUriClickHelper along with the onBannerClick callback.
 */
package app.presentation.fragments.home.ui.dailyDealsBanner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemDailyDealsBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.viewholder.BannerUriClickHelper
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.DealStatus

class ItemDailyDealsViewHolder(
    private val binding: ItemDailyDealsBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner, dealStatus: String) {
        binding.imageURL = item.imageUrl
        EventUtils.sendBannerImpression(item)
        // Every branch sets all three views and the alpha explicitly, so a recycled holder never
        // keeps the previous deal's state.
        when (DealStatus.fromStatus(dealStatus)) {
            DealStatus.UNLOCKED -> {
                binding.imgLock.gone()
                binding.txtDealsMissed.gone()
                binding.imageAlpha = 1.0f
                binding.blackElevation.gone()
            }
            DealStatus.LOCKED -> {
                binding.imgLock.visible()
                binding.txtDealsMissed.gone()
                binding.blackElevation.gone()
                binding.imageAlpha = 0.5f
            }

            DealStatus.MISSED -> {
                binding.imageAlpha = 0.5f
                binding.blackElevation.visible()
                binding.txtDealsMissed.visible()
                binding.imgLock.gone()
            }
        }
        // The click handler re-parses the captured status string rather than reusing the result of
        // this bind's when.
        binding.root.safeClick { handleDealClick(dealStatus, this, item, it) }
    }

    companion object {
        private fun handleDealClick(
            dealStatus: String,
            holder: ItemDailyDealsViewHolder,
            banner: Banner,
            view: View
        ) {
            // Only unlocked deals are clickable
            if (DealStatus.fromStatus(dealStatus) == DealStatus.UNLOCKED) {
                BannerUriClickHelper.dispatchUriClick(banner, holder.onBannerClick)
            }
        }
    }
}
