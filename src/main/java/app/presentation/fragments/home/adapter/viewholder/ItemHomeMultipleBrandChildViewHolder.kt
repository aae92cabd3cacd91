/*
 * Binds one brand banner in the multiple-brand row. It reports the impression, hands the whole
 * banner to the binding, and passes it to the optional callback on click.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

class ItemHomeMultipleBrandChildViewHolder(
    private var binding: ItemHomeMultipleBrandChildViewBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner) {
        EventUtils.sendBannerImpression(item)
        binding.banner = item
        binding.root.safeClick {
            // When the callback is null, a click does nothing.
            onBannerClick?.invoke(
                item
            )
        }
    }
}
