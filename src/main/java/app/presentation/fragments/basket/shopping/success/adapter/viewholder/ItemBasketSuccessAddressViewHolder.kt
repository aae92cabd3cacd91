/*
 * Fills an address card on the basket success screen. When address?.addressDirectory.safeGet() is
 * true, it shows the store address and wires the directions button to pass the coordinates to the
 * click listener. Otherwise it shows the order detail address.
 */
package app.presentation.fragments.basket.shopping.success.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemBasketSuccessAddressBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.shopping.success.IBasketSuccessClick
import app.repository.base.vo.Address

class ItemBasketSuccessAddressViewHolder(private val binding: ItemBasketSuccessAddressBinding, private val onClickListener: IBasketSuccessClick?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: Address?, title: String?) {
        binding.addressTitle = title
        binding.txtDirections.isVisibility(address?.addressDirectory.safeGet())
        // This check matches the one that sets the directions button's visibility just above.
        if (address?.addressDirectory.safeGet()) {
            binding.address = address?.fullStoreAddressWithoutName
            val longitude = address?.longitude?.toDouble()
            val latitude = address?.latitude?.toDouble()
            // The listener is set again on each bind because recycled holders may show a different
            // address.
            binding.txtDirections.setOnClickListener {
                // Does nothing if either coordinate is missing; note that latitude is passed
                // before longitude.
                if (longitude != null && latitude != null) onClickListener?.onDirectionClick(latitude, longitude)
            }
        } else {
            binding.address = address?.fullAddressOrderDetail
        }
    }
}
