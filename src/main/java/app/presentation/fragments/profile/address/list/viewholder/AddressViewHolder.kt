/*
 * Binds one address row by setting the binding's `address` variable and passing taps on the
 * edit/delete button to the adapter's callback, with the row item and the tapped view.
 */
package app.presentation.fragments.profile.address.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAddressListBinding
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem

class AddressViewHolder(
    private val binding: ItemAddressListBinding,
    private val onClickButtons: (item: AddressViewItem, view: View) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AddressViewItem.ItemAddressListViewItem) {
        binding.address = item.item

        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now, not one it showed earlier.
        binding.btnEditDelete.safeClick {
            onClickButtons.invoke(item, it)
        }
    }
}
