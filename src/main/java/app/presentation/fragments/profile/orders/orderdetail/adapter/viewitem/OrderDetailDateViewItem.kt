/*
 * Pairs one status detail entry with the date-row layout id, so an adapter can inflate the
 * matching row.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.StatusInfoDetailItem

sealed class OrderDetailDateViewItem(val resource: Int) {

    class ItemOrderSimpleDateViewItem(val item: StatusInfoDetailItem)
        : OrderDetailDateViewItem(R.layout.item_order_detail_status_date)
}
