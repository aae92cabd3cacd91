/*
 * A bottom sheet that drives one code exchange, with otpType choosing the endpoint. subScribe
 * wires the field and buttons, then asks for a code at once. sendOrVerify serves both for
 * requesting a code (empty input) and for checking one (typed input). Each reply either loads the
 * sent code into the OTP field, shows an error under it, or, on acceptance, reports true through
 * onItemClick and closes. The arguments are set only through newInstance, before the dialog is
 * shown.
 */
package app.presentation.fragments.profile.otp.dialog

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogOtpBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.otp.OtpViewModel
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a code to the given mail or phone as it opens, then checks the typed code; reports true
 * through onItemClick once the code is accepted.
 */
@AndroidEntryPoint(BaseBottomSheetHelper::class)
class OtpBottomDialog : Hilt_OtpBottomDialog<DialogOtpBinding, Boolean>() {

    /**
     * Fragment-scoped, not the activity-scoped instance the verification screens share, so the
     * state stored there is untouched here.
     */
    private val viewModel: OtpViewModel by viewModels()
    /**
     * Set by newInstance; it picks the endpoint, the title and the success message.
     */
    private var otpType: OtpType = OtpType.VERIFY_EMAIL
    private var emailOrPhone: String = ""
    /**
     * Read only by the two guest cheque types.
     */
    private var hash: String? = null

    override fun getContentView(): Int = R.layout.dialog_otp

    override fun subScribe() {
        dataBinding.txtTitle.text = otpType.title
        dataBinding.btnDismiss.safeClick { dismissAllowingStateLoss() }
        dataBinding.itemBasketOtpView.run {
            // isCheck follows the field's validation after every edit.
            otpField.binding?.edtOtp?.doAfterTextChanged { isCheck = otpField.validate() }
            // Resend takes the same empty-code path as the first request.
            otpField.binding?.txtSendCode?.setOnClickListener { sendOrVerify("") }
            btnCancel.setOnClickListener { dismissAllowingStateLoss() }
            btnSend.setOnClickListener {
                // Checks only when the field validates; otherwise nothing is sent.
                if (otpField.validate()) sendOrVerify(otpField.binding?.edtOtp?.text.toString())
            }
        }
        // Asks for the first code as soon as the dialog is set up, without waiting for a tap.
        sendOrVerify("")
    }

    /** An empty code asks for a new one; a reply with a reference is a code sent, one without it the code accepted. */
    private fun sendOrVerify(code: String) {
        // The cheque types turn the code into an Int with toIntOrNull, so "" becomes null, which
        // is how they ask for a code. "123456" becomes 123456, and non-digit text also becomes
        // null.
        val call: LiveData<Resource<UpdateAndVerificationCustomerResponse>> = when (otpType) {
            OtpType.VERIFY_EMAIL -> viewModel.getCustomerMailVerification(code)
            OtpType.VERIFY_PHONE -> viewModel.getCustomerVerification(emailOrPhone, code)
            OtpType.UPDATE_EMAIL -> viewModel.getUpdateCustomerMail(emailOrPhone, code)
            OtpType.UPDATE_PHONE -> viewModel.getUpdateCustomerPhone(emailOrPhone, code)
            OtpType.GUEST_DIGITAL_CHEQUE_VERIFY_MAIL ->
                viewModel.getDigitalChequeVerifyMail(hash.safeGet(), emailOrPhone, code.toIntOrNull())
            OtpType.GUEST_DIGITAL_CHEQUE_VERIFY_PHONE ->
                viewModel.getDigitalChequeVerifyPhone(hash.safeGet(), emailOrPhone, code.toIntOrNull())
        }
        // Each call observes its own LiveData with the view's lifecycle, so replies stop once the
        // dialog's view is gone.
        call.observe(viewLifecycleOwner) { response ->
            val otpField = dataBinding.itemBasketOtpView.otpField
            when (response.status) {
                UIStatus.SUCCESS -> response.data?.let {
                    // Example: the opening request returns a reference, so the field shows the new
                    // code. The check after a correct code returns none, so the dialog reports
                    // success and closes.
                    if (it.refCode != null) {
                        otpField.setupOtp(OtpModel(it))
                    } else {
                        Toast.makeText(requireContext(), otpType.successMessage, Toast.LENGTH_SHORT).show()
                        // The caller learns of success only through this true; closing by cancel
                        // or dismiss sends nothing.
                        onItemClick?.invoke(true)
                        dismissAllowingStateLoss()
                    }
                }
                // The message is shown on the field itself; LOADING and any other status change
                // nothing.
                UIStatus.ERROR -> otpField.bindError(response.networkError?.message.safeGet())
                else -> Unit
            }
        }
    }

    companion object {
        val TAG: String? = OtpBottomDialog::class.qualifiedName

        /**
         * hash defaults to null because only the cheque types need it.
         */
        fun newInstance(otpType: OtpType, emailOrPhone: String, hash: String? = null): OtpBottomDialog =
            OtpBottomDialog().apply {
                this.otpType = otpType
                this.emailOrPhone = emailOrPhone
                this.hash = hash
            }
    }
}
