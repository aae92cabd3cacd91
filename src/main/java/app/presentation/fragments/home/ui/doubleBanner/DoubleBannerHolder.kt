/*
 * Binds a home widget holding a pair of banners: it applies the widget's background colour, hands
 * the banner list, title and itself as click handler to the data-binding layout, and logs an
 * impression for the first two banners. Banner taps from the layout come back through onClick and
 * go to the HomeClick given in bind, so bind must run before any click.
 */
package app.presentation.fragments.home.ui.doubleBanner

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemNewDobuleBannerBinding
import app.presentation.extension.safeGetString
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

import java.util.ArrayList

class DoubleBannerHolder(val itemBinding: ItemNewDobuleBannerBinding) : RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {
    /**
     * Assigned only in bind, so onClick on a holder that was never bound throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        itemBinding.widgetItem = widgets
        // Falls back to transparent when widgetParams or its colour is null, and the title gets
        // the same colour as the parent.
        itemBinding.parentView.setBackgroundColor(widgets.widgetParams?.backgroundColorInt ?: ContextCompat.getColor(itemView.context, R.color.transparent))
        itemBinding.title.setBackgroundColor(widgets.widgetParams?.backgroundColorInt ?: ContextCompat.getColor(itemView.context, R.color.transparent))
        itemBinding.bannerList = widgets.data?.banners
        itemBinding.titleCaption = widgets.widgetTitle
        itemBinding.click = this
        // The impression covers at most the first two banners, e.g. three banners send two and a
        // null or empty list sends an empty list; it fires on every bind, including rebinds of a
        // recycled holder.
        val bannersList = ArrayList<Banner>()
        val firstBanner = widgets.data?.banners?.getOrNull(0)
        val secondBanner = widgets.data?.banners?.getOrNull(1)
        firstBanner?.let { bannersList.add(it) }
        secondBanner?.let { bannersList.add(it) }
        EventUtils.sendBannerListImpression(bannersList, widgets.widgetId.safeGetString())
    }


    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }
}
