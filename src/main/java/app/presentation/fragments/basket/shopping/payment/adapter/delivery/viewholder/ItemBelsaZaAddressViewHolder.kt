/*
 * Binds one delivery address row and sends its taps to IBelsaZaClick. The row is selected when
 * selectedIndex equals its own adapter position; with selectedIndex 2, only the row at position 2
 * shows as checked. Add, edit, address text and checkbox each report with the position read at the
 * moment of the tap, not at bind time, so they follow later moves of the row.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBelsaZaAddressBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.repository.base.vo.Address

class ItemBelsaZaAddressViewHolder(
    private val itemBinding: ItemBelsaZaAddressBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(address: Address?, selectedIndex: Int) {
        val isSelected = selectedIndex == bindingAdapterPosition
        itemBinding.selectedAddress = address
        // The old listener is dropped and the checked state set before the new listener below is
        // attached, so restoring it here reports no selection through either.
        itemBinding.chkSelect.setOnCheckedChangeListener(null)
        itemBinding.chkSelect.isChecked = isSelected
        itemBinding.isSelected = isSelected
        itemBinding.txtNewAddress.setOnClickListener {
            // null is passed because adding a new address has no existing address to send.
            onDeliveryClick.onDeliveryAddAddressClick(null, bindingAdapterPosition)
        }
        itemBinding.txtEditAddress.setOnClickListener {
            onDeliveryClick.onDeliveryEditAddressClick(address, bindingAdapterPosition)
        }
        itemBinding.txtAddress.setOnClickListener {
            onDeliveryClick.onDeliveryAddressClick(address, bindingAdapterPosition)
        }
        // Only checking is reported. Unchecking sends nothing, so a row is deselected only when it
        // is rebound with a different selectedIndex.
        itemBinding.chkSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onDeliveryClick.onDeliveryAddress(address, bindingAdapterPosition)
            }
        }
    }
}
