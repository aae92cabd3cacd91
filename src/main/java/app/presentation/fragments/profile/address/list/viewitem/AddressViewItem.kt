/*
 * Each variant fixes its layout in resource; the empty variant carries the data and animation type
 * for the shared empty view.
 */
package app.presentation.fragments.profile.address.list.viewitem

import app.presentation.R
import app.repository.base.vo.Address
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem

/** A row of the address list: a saved address, or the empty state when there is none. */
sealed class AddressViewItem : BaseViewItem {
    data class ItemAddressListViewItem(val item: Address) : AddressViewItem() {
        override val resource: Int = R.layout.item_address_list
    }

    data class ItemAddressListEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType,
    ) : AddressViewItem() {
        override val resource: Int = R.layout.layout_empty_view
    }
}
