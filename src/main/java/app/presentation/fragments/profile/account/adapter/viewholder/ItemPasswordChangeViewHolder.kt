/*
 * Binds the password-change row of the account list. As the user types, it copies the old and new
 * passwords into the item's shared ChangePasswordRequest and re-evaluates the update button after
 * each change. The confirmation field is never stored; it is only compared with the new password
 * to show a mismatch error. Clicks on the update and delete buttons go to the optional listener
 * together with an AccountInfoType and the holder's adapter position. All listeners are registered
 * in bind.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountPasswordChangeBinding
import app.presentation.extension.getString
import app.presentation.extension.isPasswordValidate
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.repository.remote.requests.ChangePasswordRequest

class ItemPasswordChangeViewHolder(
    private val binding: ItemAccountPasswordChangeBinding,
    private val onClickListener: ((viewItem: AccountInfoViewItem, item: AccountInfoType, position: Int, View) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    // The update button is active only when both passwords are filled and the new one matches the confirmation.
    private fun isActiveButton(requestParam: ChangePasswordRequest?) {
        if (requestParam?.newPassword.isNullOrEmpty() || requestParam?.oldPassword.isNullOrEmpty()) {
            BindingAdapters.isActivated(binding.updatePasswordButton, false)
        } else {
            // The stored newPassword is compared with the confirmation field's textTrimmed. So the
            // button follows the request object, not the new-password field itself.
            if (safeGet(requestParam?.newPassword) != binding.passwordAgainText.textTrimmed) {
                BindingAdapters.isActivated(binding.updatePasswordButton, false)
            } else {
                BindingAdapters.isActivated(binding.updatePasswordButton, true)
            }
        }
    }

    /**
     * Unlike isActiveButton, this compares the two fields' textTrimmed values directly. It shows
     * or clears the error only on the confirmation layout.
     */
    private fun validateCompare() {
        if (binding.passwordText.textTrimmed != binding.passwordAgainText.textTrimmed) {
            binding.passwordAgainLayout.error = getString(R.string.warn_password_again)
            binding.passwordAgainLayout.isErrorEnabled = true
        } else {
            binding.passwordAgainLayout.error = null
            binding.passwordAgainLayout.isErrorEnabled = false
        }
    }

    fun bind(customer: AccountInfoViewItem.ItemAccountPasswordView) {

        binding.versionNumber = DeviceUtil.getAppVersion(customer.context)
        binding.isPasswordChange = customer.changePasswordRequestParam
        binding.deleteAccountDate = safeGet(customer.deleteAccountDate)

        // Sets the button state from the request's existing values before any typing happens.
        isActiveButton(customer.changePasswordRequestParam)

        binding.updatePasswordButton.safeClick {
            // Copying the nullable property into a local lets Kotlin smart-cast it before it is
            // invoked.
            val onClickListener = onClickListener
            if (onClickListener != null) {
                onClickListener(customer, AccountInfoType.PASSWORD_UPDATE, bindingAdapterPosition, it)
            }
        }
        binding.oldPasswordLayout.editText?.doOnTextChanged { text, _, _, _ ->
            if (safeGet(text?.isNotEmpty())) {
                // Only non-empty text is written. Emptying the field keeps the last non-empty
                // value in the request.
                customer.changePasswordRequestParam?.oldPassword = text.toString()
                binding.oldPasswordLayout.isPasswordValidate()
                isActiveButton(customer.changePasswordRequestParam)
            }
        }
        binding.passwordLayout.editText?.doOnTextChanged { text, _, _, _ ->
            if (safeGet(text?.isNotEmpty())) {
                // The new password goes into the shared request, which isActiveButton then reads
                // back for the match check.
                customer.changePasswordRequestParam?.newPassword = text.toString()
                binding.passwordLayout.isPasswordValidate()
                isActiveButton(customer.changePasswordRequestParam)
            }
        }
        binding.passwordAgainLayout.editText?.addTextChangedListener(
            object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // When the confirmation is empty, both checks are skipped, so the button state
                    // and the error stay as they were.
                    if (safeGet(s?.isNotEmpty())) {
                        isActiveButton(customer.changePasswordRequestParam)
                        validateCompare()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        // Same listener path as the update button, but tagged DISABLE_ACCOUNTS.
        binding.btnEditDelete.safeClick {
            val onClickListener = onClickListener
            if (onClickListener != null) {
                onClickListener(customer, AccountInfoType.DISABLE_ACCOUNTS, bindingAdapterPosition, it)
            }
        }


    }
}
