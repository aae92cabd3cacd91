/*
 * Binds the contact row, where the user edits email and phone, and keeps the two update buttons'
 * enabled flags in step with the typed text. Each bind fills the fields and attaches watchers that
 * write edits back into the item itself and then rerun emailCheck or phoneCheck. The click
 * handlers read the item when the button is tapped, so the callback receives the latest typed
 * value. validate can be called from outside to run both field checks at once.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountCommunicationPreferencesBinding
import app.presentation.extension.isEmailValidate
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.onlyNumber
import app.presentation.fragments.profile.account.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class ItemAccountCommunicationPreferencesViewHolder(
    private val binding: ItemAccountCommunicationPreferencesBinding,
    private val onClickListener: ((viewItem: AccountInfoViewItem, infoType: AccountInfoType, position: Int, action: View) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners added by the last bind, kept so the next bind can remove them; null before the
     * first bind.
     */
    private var emailWatcher: TextWatcher? = null
    private var phoneFormatter: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null

    /**
     * When the field is valid, the flag is true only if the typed email equals the customer's
     * stored one. So a new valid address sets it false, and an invalid one sets it true.
     */
    private fun emailCheck(view: AccountInfoViewItem.ItemAccountContactView) {
        if (binding.emailLayout.isEmailValidate()) {
            binding.isEmailUpdateEnabled = view.email == view.customer.email
        } else {
            binding.isEmailUpdateEnabled = true
        }
    }

    /**
     * Same rule as emailCheck, comparing both sides after onlyNumber; a null stored phone gives
     * null on the right, so the two sides never match.
     */
    private fun phoneCheck(view: AccountInfoViewItem.ItemAccountContactView) {
        if (binding.phoneLayout.isPhoneNumberValidate()) {
            binding.isPhoneUpdateEnabled = view.phone.onlyNumber() == view.customer.phone?.onlyNumber()
        } else {
            binding.isPhoneUpdateEnabled = true
        }
    }

    /**
     * Each call removes the text watchers added by the previous bind before adding new ones, so a
     * recycled holder only writes into its current item.
     */
    fun bind(item: AccountInfoViewItem.ItemAccountContactView) {
        emailWatcher?.let { binding.emailLayout.editText?.removeTextChangedListener(it) }
        phoneFormatter?.let { binding.phoneText.removeTextChangedListener(it) }
        phoneWatcher?.let { binding.phoneLayout.editText?.removeTextChangedListener(it) }
        binding.customer = item.customer
        emailCheck(item)
        // item.phone and bindingAdapterPosition are read at tap time, so the callback sees edits
        // the watcher wrote in; the position may be NO_POSITION if the row has been removed.
        binding.phoneUpdateButton.safeClick {
            onClickListener?.invoke(
                AccountInfoViewItem.ItemAccountContactView(item.customer, item.phone, item.phone),
                AccountInfoType.PHONE,
                bindingAdapterPosition,
                it
            )
        }
        binding.mailUpdateButton.safeClick {
            onClickListener?.invoke(
                AccountInfoViewItem.ItemAccountContactView(item.customer, item.email, item.email),
                AccountInfoType.EMAIL,
                bindingAdapterPosition,
                it
            )
        }

        binding.emailLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.emailLayout.isEmailValidate()
                // Edits change the bound item object directly rather than a copy.
                item.email = text.toString()
                emailCheck(item)
            }

            override fun afterTextChanged(editable: Editable?) {}
        }.also { emailWatcher = it })
        // The formatter is added before setText so the initial phone gets formatted. The phone
        // watcher is added after it, so this setText does not write into item.phone, which is why
        // phoneCheck is called directly below.
        binding.phoneText.addTextChangedListener(PhoneTextFormatter(binding.phoneText).also { phoneFormatter = it })
        // Setting the text fires the formatter attached above.
        binding.phoneText.setText(item.phone)
        phoneCheck(item)
        binding.phoneLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.phoneLayout.isPhoneNumberValidate()
                item.phone = text.toString()
                phoneCheck(item)
            }

            override fun afterTextChanged(editable: Editable?) {}
        }.also { phoneWatcher = it })
    }

    fun validate(): Boolean {
        // These calls make sure both checks run, because && below skips the phone check once the
        // email check fails.
        binding.emailLayout.isEmailValidate()
        binding.phoneLayout.isPhoneNumberValidate()
        return binding.emailLayout.isEmailValidate() &&
            binding.phoneLayout.isPhoneNumberValidate()
    }
}
