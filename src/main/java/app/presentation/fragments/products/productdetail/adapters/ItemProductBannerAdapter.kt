/*
 * Shows a mixed list of product detail banners, where each entry is an icons banner, a campaign
 * rule or a mobile badge widget. An item's layout resource doubles as its view type.
 * onCreateViewHolder picks the holder from that layout, and onBindViewHolder casts it back by the
 * item's subtype. setData replaces the whole list and redraws every row. The two click listeners
 * are handed over only when holders are created, so they should be assigned before the list first
 * lays out.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemProductDetailCampaignSubviewBinding
import app.presentation.databinding.ItemProductDetailIconsBannerBinding
import app.presentation.databinding.ItemProductDetailMobileBadgeWidgetBinding
import app.presentation.fragments.products.productdetail.adapters.viewitem.CampaignBannerViewItem
import app.presentation.fragments.products.productdetail.viewholder.ItemIconsBannerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignSubviewViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailMobileBadgeViewHolder
import app.repository.base.vo.MobileBadgePagesWidget
import app.repository.base.vo.MobileRuleInfo

class ItemProductBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed into each campaign holder when it is created, so assigning it later does not reach
     * holders that already exist.
     */
    var onClickListener: ((MobileRuleInfo) -> Unit)? = null
    /**
     * Handed over the same way as onClickListener, at creation, but to badge widget holders.
     */
    var onClickBadgeListener: ((MobileBadgePagesWidget) -> Unit)? = null

    private val productCampaignList = mutableListOf<CampaignBannerViewItem>()

    override fun getItemCount(): Int = productCampaignList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CampaignBannerViewItem>) {
        // The entries are copied into the owned list, so later changes to the caller's list do not
        // show here until setData is called again.
        productCampaignList.clear()
        productCampaignList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns a layout id such as R.layout.item_product_detail_icons_banner; any value other than
     * the three layouts handled in onCreateViewHolder makes that method throw.
     */
    override fun getItemViewType(position: Int): Int =
        productCampaignList[position].resource

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only while a subtype's resource names the layout whose holder matches
        // that subtype, because the holder was chosen from that layout.
        when (val item = productCampaignList[position]) {
            is CampaignBannerViewItem.ItemBannerViewItem -> {
                (holder as ItemIconsBannerViewHolder).bind(item.iconsLists)
            }
            is CampaignBannerViewItem.ItemCampaignViewItem -> {
                (holder as ItemProductDetailCampaignSubviewViewHolder).bind(item.mobileRuleInfo)
            }
            is CampaignBannerViewItem.ItemMobileBadgeViewItem -> {
                (holder as ItemProductDetailMobileBadgeViewHolder).bind(item.mobileBadgePages)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_product_detail_campaign_subview -> {
                ItemProductDetailCampaignSubviewViewHolder(
                    ItemProductDetailCampaignSubviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickListener
                )
            }
            R.layout.item_product_detail_mobile_badge_widget -> {
                ItemProductDetailMobileBadgeViewHolder(
                    ItemProductDetailMobileBadgeWidgetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), onClickBadgeListener
                )
            }
            R.layout.item_product_detail_icons_banner -> ItemIconsBannerViewHolder(
                ItemProductDetailIconsBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }
}
