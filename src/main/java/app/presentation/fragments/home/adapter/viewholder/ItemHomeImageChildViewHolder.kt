/*
 * Binds a banner image with an overlaid list of video buttons, arranged according to the banner's
 * align text. Each bind logs a banner impression and reconfigures the nested RecyclerView. It also
 * stamps the banner title onto every overlay entry before submitting them, and sets a root tap
 * that rebuilds a Banner from the item and hands it to BannerUriClickHelper.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.util.view.LayoutGravity
import app.presentation.databinding.ItemHomeImageChildViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.context
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.VideoButtonAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner

class ItemHomeImageChildViewHolder(
    private val binding: ItemHomeImageChildViewBinding,
    private val onClick: (HomeClickType) -> Unit
) : BaseViewHolder<Banner>(binding) {
    val adapter by lazy { VideoButtonAdapter(onClick) }
    /**
     * The holder keeps one layout manager and changes only its orientation between binds.
     */
    val layoutManager = LinearLayoutManager(context)
    override fun bind(item: Banner) {
        binding.image = item.imageUrl
        EventUtils.sendBannerImpression(item)
        binding.recyclerView.run {
            // The same RecyclerView is reconfigured on every bind of a recycled holder, so
            // decorations and animations are reset first.
            clearDecorations()
            disableAnimations()
            setAdapter(this@ItemHomeImageChildViewHolder.adapter)
            binding.gravity = LayoutGravity.fromValue(item.align.safeGet())
            // "center" is checked first, so "center_left" gives a horizontal row. Otherwise the
            // list is vertical: "left" sets LTR, "right" sets RTL, and with neither word the
            // direction is left unchanged.
            when {
                item.align?.contains("center").safeGet() ->
                    this@ItemHomeImageChildViewHolder.layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                else -> {
                    this@ItemHomeImageChildViewHolder.layoutManager.orientation = LinearLayoutManager.VERTICAL
                    when {
                        item.align?.contains("left").safeGet() ->
                            layoutDirection = View.LAYOUT_DIRECTION_LTR
                        item.align?.contains("right").safeGet() ->
                            layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                }
            }
            setLayoutManager(this@ItemHomeImageChildViewHolder.layoutManager)
        }
        // This writes the title into the item's own otherUrls objects before they are submitted,
        // so each button carries the banner title.
        item.otherUrls?.forEach { it.name = item.titleName }
        adapter.submitList(item.otherUrls)
        binding.root.safeClick {
            // The click Banner falls back through safeGet when bannerId or url is null. It then
            // copies display type, position and widget id so the dispatched click keeps them.
            val banner = Banner.newBanner(
                item.bannerId.safeGet(),
                item.titleName,
                item.url.safeGet()
            )
            banner.displayType = item.displayType
            banner.position = item.position
            banner.widgetId = item.widgetId
            BannerUriClickHelper.dispatchUriClick(banner, onClick)
        }
        // Runs the pending binding work now, so the image and gravity are applied in this bind.
        binding.executePendingBindings()
    }
}
