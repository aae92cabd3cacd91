/*
 * Binds the address to the layout and sends the button's tap to the given callback.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerLoginOtherAccountBinding

/** The mail address being signed in, with a button to sign in with another account. */
class ItemCustomerLoginOtherAccountViewHolder(
    private val binding: ItemCustomerLoginOtherAccountBinding,
    private val onOtherAccountClick: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(email: String) {
        binding.email = email
        // Setting the listener on each bind replaces the old one, so a tap calls
        // onOtherAccountClick once.
        binding.btnOtherAccount.setOnClickListener { onOtherAccountClick() }
        binding.executePendingBindings()
    }
}
