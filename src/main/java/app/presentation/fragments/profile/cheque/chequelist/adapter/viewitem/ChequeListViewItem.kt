/*
 * Defines the two row kinds of the cheque list as a sealed hierarchy, each naming through resource
 * the layout that draws it: a cheque row, or an empty-state row with its data and animation type.
 */
package app.presentation.fragments.profile.cheque.chequelist.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.DigitalChequeItem
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem

sealed class ChequeListViewItem : BaseViewItem {

    class ItemChequeListViewItem(val cheque: DigitalChequeItem) : ChequeListViewItem() {
        override val resource: Int = R.layout.item_cheque_list
    }

    class ItemChequeListEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : ChequeListViewItem() {
        override val resource: Int = R.layout.layout_empty_view
    }

}
