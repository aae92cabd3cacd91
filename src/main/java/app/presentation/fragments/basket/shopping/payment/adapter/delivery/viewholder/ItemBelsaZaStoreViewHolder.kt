/*
 * Binds one pickup store row, which is selected when selectedIndex matches its adapter position,
 * as in the address row. Three tappable views all call onDeliveryStoreClick with the same store
 * and position. Only the checkbox calls onDeliveryStore.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBelsaZaStoreBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.IBelsaZaClick
import app.repository.remote.response.PickupStore

class ItemBelsaZaStoreViewHolder(
    private val itemBinding: ItemBelsaZaStoreBinding,
    private val onDeliveryClick: IBelsaZaClick
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(pickupStore: PickupStore?, selectedIndex: Int) {
        val isSelected = selectedIndex == bindingAdapterPosition
        itemBinding.selectedAddress = pickupStore
        // Removed before isChecked is set, so restoring the state does not call onDeliveryStore.
        itemBinding.chkSelectStore.setOnCheckedChangeListener(null)
        itemBinding.chkSelectStore.isChecked = isSelected
        itemBinding.isSelected = isSelected
        itemBinding.txtStore.setOnClickListener {
            onDeliveryClick.onDeliveryStoreClick(pickupStore, bindingAdapterPosition)
        }
        // Same callback as txtStore, and pickupStore may be null here; it is passed on as is.
        itemBinding.txtStoreEmpty.setOnClickListener {
            onDeliveryClick.onDeliveryStoreClick(pickupStore, bindingAdapterPosition)
        }
        itemBinding.txtEditAddress.setOnClickListener {
            onDeliveryClick.onDeliveryStoreClick(pickupStore, bindingAdapterPosition)
        }

        // Only checking reports, so switching to another store relies on a rebind to clear this
        // box.
        itemBinding.chkSelectStore.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onDeliveryClick.onDeliveryStore(pickupStore, bindingAdapterPosition)
            }
        }
    }
}
