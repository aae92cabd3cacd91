/*
 * Each subclass fixes its layout resource in its constructor. The adapter uses that id both as the
 * view type and to choose the binding.
 */
package app.presentation.base.view.basketpaymentview.adapter.viewitem

import app.presentation.R
import app.presentation.base.view.basketpaymentview.BelbeTiaView
import app.repository.base.vo.PriceInfo

/** The rows of the basket bar's order summary: a price line, or a campaign applied to the line above. */
sealed class BelbeTiaViewViewItem(val resource: Int) {
    /**
     * The adapter binds only title and value from this row.
     */
    data class ItemBelbeTiaViewLabelViewItem(
        val title: String?,
        val value: Double?,
        val info: List<PriceInfo>?,
        val labelType: BelbeTiaView.LabelType,
    ) : BelbeTiaViewViewItem(R.layout.item_basket_order_summary)

    data class ItemBelbeTiaViewLabelInfoViewItem(val campaignName: String?) :
        BelbeTiaViewViewItem(R.layout.item_basket_order_summary_info)
}
