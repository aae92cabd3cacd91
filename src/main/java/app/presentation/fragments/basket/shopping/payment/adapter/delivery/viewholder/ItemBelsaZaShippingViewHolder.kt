/*
 * Binds one shipping option row from an ItemBelsaZaShipping item. Unlike the address and store
 * rows, selection lives on the item itself. Checking or unchecking writes isSelected back into the
 * item, updates the binding and reports the new state with the position, so a later rebind of the
 * same item restores it.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBelsaZaShippingBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewitem.BelsaZaViewItem

class ItemBelsaZaShippingViewHolder(
    private val itemBinding: ItemBelsaZaShippingBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: BelsaZaViewItem.ItemBelsaZaShipping) {
        itemBinding.selectedAddress = item.newSelectedShipping
        itemBinding.isSelected = item.isSelected
        // Cleared first so that restoring isChecked neither writes back into the item nor calls
        // onDeliveryShipping.
        itemBinding.chkFilter.setOnCheckedChangeListener(null)
        itemBinding.chkFilter.isChecked = item.isSelected
        itemBinding.txtNewAddress.setOnClickListener {
            onDeliveryClick.onDeliveryAddAddressClick(null, bindingAdapterPosition)
        }
        itemBinding.txtEditAddress.setOnClickListener {
            onDeliveryClick.onDeliveryEditAddressClick(
                item.newSelectedShipping,
                bindingAdapterPosition
            )
        }
        itemBinding.txtDeliveryShipping.setOnClickListener {
            onDeliveryClick.onDeliveryShippingClick(
                item.newSelectedShipping,
                bindingAdapterPosition
            )
        }
        // Fires on both check and uncheck and passes isChecked through, so the receiver sees
        // deselection too.
        itemBinding.chkFilter.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            itemBinding.isSelected = isChecked
            onDeliveryClick.onDeliveryShipping(
                item.newSelectedShipping,
                bindingAdapterPosition,
                isChecked
            )
        }
    }
}
