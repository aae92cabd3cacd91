/*
 * Puts the given phone number into the row's layout variable.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCreatePasswordPhoneBinding

/** Shows the phone number the new password is created for. */
class ItemCreatePasswordPhoneViewHolder(
        private val itemBinding: ItemCreatePasswordPhoneBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(phoneNumber: String) {
        // There is no executePendingBindings, so the number appears on the next binding pass.
        itemBinding.phoneNumber = phoneNumber
    }
}
