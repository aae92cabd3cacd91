/*
 * Wraps the three kinds of campaign and banner data shown on the product detail screen as view
 * items. Each item ties its data to the layout it is drawn with through the resource property of
 * BaseViewItem.
 */
package app.presentation.fragments.products.productdetail.adapters.viewitem

import app.presentation.R
import app.repository.base.vo.IconsLists
import app.repository.base.vo.MobileBadgePagesWidget
import app.repository.base.vo.MobileRuleInfo
import app.repository.remote.base.BaseViewItem

/**
 * The class is sealed, so a when over these items can cover all three subclasses without an else
 * branch.
 */
sealed class CampaignBannerViewItem : BaseViewItem {

    data class ItemBannerViewItem(val iconsLists: IconsLists) : CampaignBannerViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_icons_banner
    }

    data class ItemMobileBadgeViewItem(val mobileBadgePages: MobileBadgePagesWidget) :
        CampaignBannerViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_mobile_badge_widget
    }

    data class ItemCampaignViewItem(val mobileRuleInfo: MobileRuleInfo) : CampaignBannerViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_campaign_subview
    }
}
