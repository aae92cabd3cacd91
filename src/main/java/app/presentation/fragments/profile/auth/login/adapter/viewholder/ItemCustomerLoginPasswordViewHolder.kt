/*
 * Copies the password field's text into a LoginRequest as it changes.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerLoginPasswordFormBinding
import app.repository.remote.requests.LoginRequest

/** The password field; what is typed goes straight into the shared request. */
class ItemCustomerLoginPasswordViewHolder(
    private val binding: ItemCustomerLoginPasswordFormBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LoginRequest) {
        // Assigning the property replaces any earlier callback, so a rebound row writes only to
        // the latest request. The password is stored untrimmed, unlike the email.
        binding.txtPassword.doAfterTextChanged = { item.password = it }
    }
}
