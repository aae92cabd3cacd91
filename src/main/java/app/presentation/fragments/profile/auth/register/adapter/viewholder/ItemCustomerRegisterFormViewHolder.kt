/*
 * Binds the registration form row to a RegisterRequest. Text watchers copy the trimmed phone and
 * e-mail into the request and re-check each field as the user types, and the password view writes
 * its text through its own callback. The gender buttons write genderId and keep activated,
 * selected and content-description state in step. Watchers are kept in fields so that rebinding a
 * recycled holder removes the previous ones first; otherwise edits would also reach the request
 * from an earlier bind. validate shows every field error and then returns the combined result.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import android.content.Context
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.databinding.ItemCustomerRegisterFormBinding
import app.presentation.extension.isEmailValidate
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.safeGet
import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterRequest

class ItemCustomerRegisterFormViewHolder (val binding: ItemCustomerRegisterFormBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These hold the listeners added by the last bind, so the next bind can remove exactly those.
     */
    private var phoneFormatter: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null
    private var emailWatcher: TextWatcher? = null

    fun bind(registerRequest: RegisterRequest, discountMessage: String) {

        binding.discountMessage = discountMessage
        binding.registerRequest = registerRequest
        // Replaces the formatter and listeners added by an earlier bind of this holder.
        phoneFormatter?.let { binding.txtPhone.editText?.removeTextChangedListener(it) }
        phoneWatcher?.let { binding.txtPhone.editText?.removeTextChangedListener(it) }
        emailWatcher?.let { binding.txtEmail.editText?.removeTextChangedListener(it) }
        // A new formatter is made per bind and stored in phoneFormatter below so it can be removed
        // later.
        val formatter = PhoneTextFormatter(binding.phoneText)
        binding.txtPhone.editText?.addTextChangedListener(
            formatter
        )
        phoneFormatter = formatter
        phoneWatcher = binding.txtPhone.editText?.doAfterTextChanged {
            // If the Editable is null, the safe call yields null and toString() stores the text
            // "null".
            registerRequest.phoneNumber = it?.trim().toString()
            binding.txtPhone.isPhoneNumberValidate()
        }
        emailWatcher = binding.txtEmail.editText?.doAfterTextChanged {
            registerRequest.email = it?.trim().toString()
            binding.txtEmail.isEmailValidate()
        }
        // Set through the view's doAfterTextChanged property rather than a removable TextWatcher.
        binding.txtPassword.doAfterTextChanged = { text ->
            registerRequest.password = text
        }
        // Restores the button state from the request, so a recycled row shows the stored gender.
        // Any id other than MALE or FEMALE clears both buttons.
        when (registerRequest.genderId) {
            Customer.MALE -> {
                binding.txtGenderMan.isActivated = true
                binding.txtGenderWomen.isActivated = false
                binding.txtGenderWomen.isSelected = false
                binding.txtGenderMan.isSelected = true
                getContentDescriptionMale(itemView.context)
            }
            Customer.FEMALE -> {
                binding.txtGenderMan.isActivated = false
                binding.txtGenderWomen.isActivated = true
                binding.txtGenderWomen.isSelected = true
                binding.txtGenderMan.isSelected = false
                getContentDescriptionFemale(itemView.context)
            }
            else -> {
                binding.txtGenderMan.isActivated = false
                binding.txtGenderWomen.isActivated = false
                binding.txtGenderWomen.isSelected = false
                binding.txtGenderMan.isSelected = false
                getContentDescriptionPassive(itemView.context)
            }
        }

        // setOnClickListener keeps one listener per view, so each bind points the buttons at the
        // latest request.
        binding.txtGenderMan.setOnClickListener {
            registerRequest.genderId = Customer.MALE
            binding.txtGenderMan.isActivated = true
            binding.txtGenderWomen.isActivated = false
            binding.txtGenderWomen.isSelected = false
            binding.txtGenderMan.isSelected = true
            getContentDescriptionMale(itemView.context)
        }
        binding.txtGenderWomen.setOnClickListener {
            registerRequest.genderId = Customer.FEMALE
            binding.txtGenderMan.isActivated = false
            binding.txtGenderWomen.isActivated = true
            binding.txtGenderWomen.isSelected = true
            binding.txtGenderMan.isSelected = false
            getContentDescriptionFemale(itemView.context)
        }
    }

    fun validate(): Boolean {
        // Run every check first so that all fields show their errors
        binding.txtPhone.isPhoneNumberValidate()
        binding.txtEmail.isEmailValidate()
        binding.txtPassword.isPasswordValidate()

        return binding.txtPhone.isPhoneNumberValidate() && binding.txtEmail.isEmailValidate() && binding.txtPassword.isPasswordValidate()
    }

    /**
     * Both buttons get descriptions, so a screen reader announces the chosen one as active and the
     * other as passive.
     */
    private fun getContentDescriptionFemale(context: Context) {
        binding.txtGenderWomen.contentDescription = context.getString(R.string.account_info_active_female.safeGet())
        binding.txtGenderMan.contentDescription = context.getString(R.string.account_info_passive_male.safeGet())
    }

    private fun getContentDescriptionMale(context: Context) {
        binding.txtGenderMan.contentDescription = context.getString(R.string.account_info_active_male.safeGet())
        binding.txtGenderWomen.contentDescription = context.getString(R.string.account_info_passive_female.safeGet())
    }

    /**
     * Used when no gender is set, so both buttons are described as passive.
     */
    private fun getContentDescriptionPassive(context: Context) {
        binding.txtGenderMan.contentDescription = context.getString(R.string.account_info_passive_male.safeGet())
        binding.txtGenderWomen.contentDescription = context.getString(R.string.account_info_passive_female.safeGet())
    }
}
