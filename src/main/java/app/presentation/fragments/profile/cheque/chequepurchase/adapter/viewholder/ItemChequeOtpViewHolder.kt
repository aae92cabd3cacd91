/*
 * Binds one cheque-purchase row that shows the customer's email and phone, each with an update
 * button, and reports two "green" flags to an optional callback. Each bind swaps in fresh text
 * watchers tied to the new item. As the user types, a watcher writes the text back into the item.
 * It then recomputes the matching update-button flag and calls notifyGreenState. emailCheck and
 * phoneCheck only set data-binding variables, while notifyGreenState is the single place the
 * callback is invoked.
 */
package app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemChequeOtpBinding
import app.presentation.extension.isEmailValidateWithoutError
import app.presentation.extension.isPhoneNumberValidateWithoutError
import app.presentation.extension.onlyNumber
import app.presentation.fragments.profile.cheque.ChequeBuyerInfoType
import app.presentation.fragments.profile.cheque.IChequeClick
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.repository.base.vo.Customer

class ItemChequeOtpViewHolder(
    private val binding: ItemChequeOtpBinding,
    private val onClickListener: IChequeClick,
    private val onGreenStateChanged: ((mailVerified: Boolean, mobileVerified: Boolean) -> Unit)? = null
) : BaseViewHolder<Customer>(binding) {
    /**
     * The formatter is attached once in init and stays for the holder's life, while the two
     * watchers below are replaced on every bind.
     */
    private var phoneFormatter: PhoneTextFormatter = PhoneTextFormatter(binding.phoneText)
    /**
     * The watchers are kept so the next bind can remove them; otherwise recycled rows would stack
     * watchers that still write into items bound earlier.
     */
    private var emailWatcher: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null

    init {
        binding.phoneLayout.editText?.addTextChangedListener(phoneFormatter)
    }

    private fun emailCheck(item: ChequePurchaseViewItem.ItemChequeOtpViewItem) {
        // If the field is valid, the flag is true only when the typed email equals the customer's
        // stored one; if the field is invalid, the flag is always true.
        if (binding.emailLayout.isEmailValidateWithoutError()) {
            binding.isEmailUpdateEnabled = item.email == item.customer?.email
        } else {
            binding.isEmailUpdateEnabled = true
        }
    }

    private fun notifyGreenState(item: ChequePurchaseViewItem.ItemChequeOtpViewItem) {
        // A flag is forced false only when the customer's verified value is exactly 0. With a null
        // customer or null flag, the result is the field's validation. For example, isMailVerified
        // = 0 gives false even for a valid email, while 1 or null gives the email check's result.
        val mailVerified = if (item.customer == null ||
            item.customer?.isMailVerified == null ||
            item.customer?.isMailVerified != 0
        ) binding.emailLayout.isEmailValidateWithoutError() else false
        val mobileVerified = if (item.customer == null ||
            item.customer?.isMobileVerified == null ||
            item.customer?.isMobileVerified != 0
        ) binding.phoneLayout.isPhoneNumberValidateWithoutError() else false
        onGreenStateChanged?.invoke(mailVerified, mobileVerified)
    }

    private fun phoneCheck(item: ChequePurchaseViewItem.ItemChequeOtpViewItem) {
        if (binding.phoneLayout.isPhoneNumberValidateWithoutError()) {
            // Both sides go through onlyNumber before the comparison. A null customer phone makes
            // the flag false whenever the field is valid.
            binding.isPhoneUpdateEnabled = item.phone.onlyNumber() == item.customer?.phone?.onlyNumber()
        } else {
            binding.isPhoneUpdateEnabled = true
        }
    }

    /**
     * Each call replaces the text watchers and the click handlers, so the click payload comes
     * from this item.
     */
    fun bind(item: ChequePurchaseViewItem.ItemChequeOtpViewItem) {
        binding.customer = item.customer
        binding.otpItem = item
        emailCheck(item)
        // The payload is built inside the click lambda, so it carries item.phone as typed at click
        // time, not at bind time.
        binding.phoneUpdateButton.safeClick {
            onClickListener.onOtpUpdateClicked(
                ChequePurchaseViewItem.ItemChequeOtpViewItem(item.customer, item.phone, item.phone),
                ChequeBuyerInfoType.PHONE,
                bindingAdapterPosition
            )
        }
        binding.mailUpdateButton.safeClick {
            onClickListener.onOtpUpdateClicked(
                ChequePurchaseViewItem.ItemChequeOtpViewItem(item.customer, item.email, item.email),
                ChequeBuyerInfoType.EMAIL,
                bindingAdapterPosition
            )
        }
        // Remove the previous bind's watcher before adding a new one, so edits only reach the item
        // bound now.
        emailWatcher?.let { binding.emailLayout.editText?.removeTextChangedListener(it) }
        emailWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.emailLayout.isEmailValidateWithoutError()
                // Keeps the item in sync with the field, so later checks and the update-button
                // payload read the typed value.
                item.email = editable.toString()
                emailCheck(item)
                notifyGreenState(item)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { binding.emailLayout.editText?.addTextChangedListener(it) }
        // Adding a watcher does not fire it for text already present, so the initial flags are
        // computed here by hand.
        phoneCheck(item)
        notifyGreenState(item)
        phoneWatcher?.let { binding.phoneLayout.editText?.removeTextChangedListener(it) }
        phoneWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.phoneLayout.isPhoneNumberValidateWithoutError()
                item.phone = editable.toString()
                phoneCheck(item)
                notifyGreenState(item)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { binding.phoneLayout.editText?.addTextChangedListener(it) }
        // Each field is marked activated when the customer's matching verified value is exactly 0.
        BindingAdapters.isActivated(binding.phoneText, item.customer?.isMobileVerified == 0)
        BindingAdapters.isActivated(binding.emailText, item.customer?.isMailVerified == 0)
    }
}
