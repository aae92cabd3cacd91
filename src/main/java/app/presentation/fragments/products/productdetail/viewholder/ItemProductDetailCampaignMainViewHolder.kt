/*
 * Shows a list of campaign banners inside a product detail row by handing them to a nested banner
 * adapter that is laid out vertically. Clicks on a campaign rule or on a badge come up from that
 * adapter and are passed to this holder's own callbacks, if any are set.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailCampaignMainBinding
import app.presentation.extension.setupVertical
import app.presentation.fragments.products.productdetail.adapters.ItemProductBannerAdapter
import app.presentation.fragments.products.productdetail.adapters.viewitem.CampaignBannerViewItem
import app.repository.base.vo.MobileBadgePagesWidget
import app.repository.base.vo.MobileRuleInfo

class ItemProductDetailCampaignMainViewHolder(
    private val binding: ItemProductDetailCampaignMainBinding,
    var onClickListener: ((MobileRuleInfo) -> Unit)? = null,
    private var onClickBadgeListener: ((MobileBadgePagesWidget) -> Unit)? = null
) : BaseViewHolder<List<CampaignBannerViewItem>>(binding) {

    /**
     * The adapter is first read in init, so it is built as soon as the holder is constructed and
     * is kept for every later bind.
     */
    private val rvProductCampaignsAdapter: ItemProductBannerAdapter by lazy { ItemProductBannerAdapter() }
    init {
        binding.rvCampaigns.setupVertical(rvProductCampaignsAdapter)
    }

    override fun bind(items: List<CampaignBannerViewItem>) {
        rvProductCampaignsAdapter.setData(items)
        // The lambdas read this holder's callbacks when a click happens, not when bind runs, so a
        // callback set after bind still receives the click.
        rvProductCampaignsAdapter.onClickListener = {
            onClickListener?.invoke(it)
        }
        rvProductCampaignsAdapter.onClickBadgeListener = {
            onClickBadgeListener?.invoke(it)
        }
    }
}
