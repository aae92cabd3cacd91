/*
 * Sealed set of rows for the delivery list, where each subclass passes its own fixed layout
 * resource id up as the BaseViewItem resource.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewitem

import app.presentation.R
import app.repository.base.vo.Address
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.PickupStore

sealed class BelsaZaViewItem(override val resource: Int) : BaseViewItem {

    object ItemBelsaZaEmpty : BelsaZaViewItem(R.layout.item_basket_delivery_empty)

    data class ItemBelsaZaStore(

        val pickupStore: PickupStore?

    ) : BelsaZaViewItem(R.layout.item_basket_delivery_store)

    data class ItemBelsaZaAddress(

        val price: Address?

    ) : BelsaZaViewItem(R.layout.item_basket_delivery_address)

    /**
     * isSelected is a var, so it can be flipped without building a new item, and as a data class
     * property it also takes part in equals and hashCode.
     */
    data class ItemBelsaZaShipping(

        val newSelectedShipping: Address?,

        var isSelected: Boolean

    ) : BelsaZaViewItem(R.layout.item_basket_delivery_shipping)
}
