/*
 * Binds one text banner in a horizontal slider: each bind reports an impression for the banner,
 * shows its title, and sends the banner to onBannerClick when the card is tapped.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeTextSliderChildViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

class ItemHomeTextSliderChildViewHolder(private var binding: ItemHomeTextSliderChildViewBinding, private val onBannerClick: (Banner) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        EventUtils.sendBannerImpression(item)
        binding.banner = item.title
        binding.root.safeClick {
            onBannerClick(item)
        }
    }
}
