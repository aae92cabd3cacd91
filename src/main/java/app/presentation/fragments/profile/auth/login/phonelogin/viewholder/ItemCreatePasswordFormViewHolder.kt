/*
 * Collects gender and password for the phone-login request: the listeners set up in bind write
 * each choice straight into the passed PhoneLoginRequest and notify the caller, while validate
 * reports whether the form is complete. bind must run before validate can become true, since only
 * its gender listeners set the flag.
 */
package app.presentation.fragments.profile.auth.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCreatePasswordFormBinding
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.base.vo.Customer
import app.repository.remote.requests.PhoneLoginRequest

class ItemCreatePasswordFormViewHolder(
        private val itemBinding: ItemCreatePasswordFormBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    // Set once the user has picked a gender; required for the form to validate
    private var isActivatedGender: Boolean = false

    /**
     * phoneLoginRequest is changed in place, so anything holding the same instance sees each edit
     * at once.
     */
    fun bind(phoneLoginRequest: PhoneLoginRequest, item: CreatePasswordViewItem.ItemCreatePasswordForm, itemClick: ((CreatePasswordViewItem) -> Unit)?) {
        with(itemBinding) {

            txtGenderMan.setOnClickListener {
                isActivatedGender = true
                phoneLoginRequest.gender = Customer.MALE
                // The two activation flags are kept opposite so only the chosen gender looks
                // selected.
                itemBinding.txtGenderMan.isActivated = true
                itemBinding.txtGenderWomen.isActivated = false
                itemClick?.invoke(item)
            }

            txtGenderWomen.setOnClickListener {
                isActivatedGender = true
                phoneLoginRequest.gender = Customer.FEMALE
                itemBinding.txtGenderMan.isActivated = false
                itemBinding.txtGenderWomen.isActivated = true
                itemClick?.invoke(item)
            }

            txtPassword.doAfterTextChanged = { text: String ->
                phoneLoginRequest.password = text
                itemClick?.invoke(item)
            }
        }
    }

    /**
     * Example: a password that txtPassword accepts but no gender tap yet gives false; tapping
     * either gender makes it true.
     */
    fun validate() = itemBinding.txtPassword.isPasswordValidate() && isActivatedGender
}
