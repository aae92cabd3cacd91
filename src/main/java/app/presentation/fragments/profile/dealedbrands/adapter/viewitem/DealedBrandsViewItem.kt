/*
 * Defines the two kinds of row the brands list can hold. Each carries its own layout id as
 * resource, which the adapter uses as the view type.
 */
package app.presentation.fragments.profile.dealedbrands.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.NotificationData

sealed class DealedBrandsViewItem : BaseViewItem {

    class ItemDealedBrandsViewItem(val item: NotificationData) : DealedBrandsViewItem() {
        override val resource: Int = R.layout.item_dealed_brands
    }

    class ItemDealedBrandsEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : DealedBrandsViewItem() {
        override val resource: Int = R.layout.layout_empty_view
    }

}
