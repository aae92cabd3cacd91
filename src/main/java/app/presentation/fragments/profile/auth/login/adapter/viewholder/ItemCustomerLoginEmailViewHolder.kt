/*
 * Two-way link between the text field and a LoginRequest's email.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding
import app.repository.remote.requests.LoginRequest

/** The mail or phone field; what is typed goes straight into the shared request. */
class ItemCustomerLoginEmailViewHolder(
    private val binding: ItemCustomerLoginEmailFormBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LoginRequest) {
        // editText is nullable: with no inner field, nothing is shown or stored.
        binding.txtEmail.editText?.run {
            // The field is filled before the listener is added, so this setText does not write
            // back into the request.
            setText(item.email)
            // The trimmed text is stored, so spaces around the address never reach the request.
            doAfterTextChanged { item.email = it.toString().trim() }
        }
    }
}
