/*
 * Binds a home widget's first banner to a full-width row. The widget goes to the layout binding,
 * and an impression is reported for the first banner, which may be null. A tap on the row goes
 * through safeClick and passes that banner to BannerUriClickHelper together with the holder's
 * callback.
 */
package app.presentation.fragments.home.ui.newFullSingle

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemHomeNewFullSingleBannerBinding
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.viewholder.BannerUriClickHelper
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem

class NewFullSingleBannerHolder(
    private val itemBinding: ItemHomeNewFullSingleBannerBinding,
    private var onBannerClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(widgets: WidgetItem) {
        itemBinding.widgetItem = widgets
        // getOrNull(0) yields null for an empty banner list, as for a null list or null data.
        val banner = widgets.data?.banners?.getOrNull(0)
        EventUtils.sendBannerImpression(banner)
        // The tap handler captures the bound widget and reads its first banner again when the tap
        // happens, not at bind time.
        itemView.safeClick { bindBannerClick(widgets) }
    }

    private fun bindBannerClick(widgets: WidgetItem) {
        // A tap does nothing when there are no banners or the first banner has no url.
        widgets.data?.banners?.getOrNull(0)?.let { banner ->
            if (banner.url == null) return
            BannerUriClickHelper.dispatchUriClick(
                banner,
                onBannerClick
            )
        }
    }
}
