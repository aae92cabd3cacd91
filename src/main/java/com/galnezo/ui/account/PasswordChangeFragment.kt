/*
 * Shows a three-field password change form, checks the fields when the button is pressed, and
 * sends the old and new passwords only when all checks pass. The button's listener drives the
 * flow: validation first, then an analytics event, then the request. The request's callback shows
 * the server's message or a wrong-password warning. Field errors are written onto the matching
 * TextInputLayout, so the form keeps its error state between presses.
 */
package com.galnezo.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galnezo.R
import com.galnezo.constants.ErrorConstants
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentPasswordChangeBinding
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.request.ChangePasswordRequest
import com.galnezo.network.response.ChangePasswordSuccessResponse
import com.galnezo.util.MemberValidator
import com.galnezo.util.ValidationUtils
import com.galnezo.util.event.EventUtils
import com.galnezo.view.FloEditText
import com.galnezo.view.WarningDialog
import com.google.android.material.textfield.TextInputLayout

class PasswordChangeFragment : BaseFragment() {

    private lateinit var binding: FragmentPasswordChangeBinding

    companion object {
        fun newInstance() = PasswordChangeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPasswordChangeBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The event is sent before the request, so it is recorded even if the server later rejects
        // the change.
        binding.updatePasswordButton.setOnClickListener {
            if (isPasswordFormValid()) {
                EventUtils.sendPasswordChangeEvent()
                makeChangePasswordRequest()
            }
        }
    }

    /**
     * The && chain stops at the first failing field, so only that field gets its error set. Fields
     * after it keep whatever error state they had from an earlier press.
     */
    private fun isPasswordFormValid(): Boolean {
        return validateFormText(binding.oldPasswordLayout, binding.oldPasswordText)
                && validateFormText(binding.passwordLayout, binding.passwordText)
                && validateFormText(binding.passwordAgainLayout, binding.passwordAgainText)
    }

    private fun makeChangePasswordRequest() {
        Loading.show(activity)

        val service = TalteLor.getService()
        // Both values are trimmed text, and the repeated password is not sent because it is only
        // checked locally.
        val request = ChangePasswordRequest(binding.oldPasswordText.textTrimmed, binding.passwordText.textTrimmed)

        service.changePassword(request, object : CallBackWrapper<ChangePasswordSuccessResponse>(activity!!) {
            override fun onComplete(response: ChangePasswordSuccessResponse) {
                super.onComplete(response)

                // The callback can fire after the fragment is detached, so a dialog is shown only
                // while an activity is attached.
                if (activity != null) {
                    WarningDialog.showInfo(activity!!, response.message)
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                super.onFailure(errorCode, errorMessage)

                if (activity != null) {
                    val error = ErrorConstants.fromStatusCode(errorCode)

                    // Only WRONG_PASSWORD gets a dialog here, and every other code is left to the
                    // wrapper's base handling called just above.
                    when (error) {
                        ErrorConstants.WRONG_PASSWORD -> WarningDialog.show(activity!!, errorMessage)

                        else -> {
                            // Nothing to do
                        }
                    }
                }
            }
        })
    }

    /**
     * Picks the validator by which view was passed, and a view that matches none of the three
     * keeps the SUCCESS default and passes. On failure the validator's message is shown on the
     * layout; on success the layout's error is switched off.
     */
    private fun validateFormText(parent: TextInputLayout, v: View): Boolean {
        var result: MemberValidator.Result = MemberValidator.Result.SUCCESS

        when (v) {
            binding.oldPasswordText -> result = ValidationUtils.validateOldPassword(v as FloEditText)

            binding.passwordText -> result = ValidationUtils.validatePassword(v as FloEditText)

            binding.passwordAgainText -> result = ValidationUtils.validatePasswordAgain(binding.passwordText, v as FloEditText)
        }

        var isFormTextValid = true

        if (result == MemberValidator.Result.FAILED) {
            parent.error = result.message
            isFormTextValid = false
        } else {
            parent.isErrorEnabled = false
        }

        return isFormTextValid
    }

    override fun getHeaderText(): Int {
        return R.string.new_password_header
    }
}
