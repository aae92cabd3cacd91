/*
 * Lets the user enter a phone number, formats and validates it as they type, and asks the
 * activity-scoped OtpViewModel to update the customer's phone when Send is tapped. The phoneNumber
 * field holds the unformatted text. A caller may set it before the view is created to prefill the
 * input. After that, the second text watcher keeps it in step with the input. A successful
 * response with data moves the user on to the OTP verification screen, carrying that response and
 * the VERIFICATION type.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCustomerPhoneVerifyBinding
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.rawText
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.profile.otp.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class CustomerPhoneVerifyFragment : Hilt_CustomerPhoneVerifyFragment<FragmentCustomerPhoneVerifyBinding>() {

    /**
     * Scoped to the activity, so the same OtpViewModel instance is shared with other fragments
     * hosted by that activity.
     */
    private val viewModel by activityViewModels<OtpViewModel>()

    var phoneNumber: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_customer_phone_verify
    }

    override fun updateHeader() {
        // Passing null clears the shared header so this screen shows none.
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.txtPhone.editText?.addTextChangedListener(
            PhoneTextFormatter(
                dataBinding.txtPhone.editText!!
            )
        )
        // The formatter is registered before this call, so a prefilled number is formatted at
        // once.
        dataBinding.txtPhone.editText?.setText(phoneNumber)
        // Registered after the prefill, so setting the initial text neither runs validation nor
        // overwrites phoneNumber with the formatted value.
        dataBinding.txtPhone.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataBinding.txtPhone.isPhoneNumberValidate()
                // Stores the raw form of the typed text, so the view model receives the number
                // without the formatter's characters.
                phoneNumber = s.toString().rawText()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        dataBinding.btnSend.setOnClickListener {
            // Validation is run again on click, so an empty or invalid number never reaches the
            // view model.
            if (dataBinding.txtPhone.isPhoneNumberValidate()) {
                // Each valid tap starts a new request and a new observation tied to the view's
                // lifecycle. The second argument is passed as an empty string.
                viewModel.getUpdateCustomerPhone(phoneNumber.safeGet(), "").observe(viewLifecycleOwner) { response ->
                    setResponse(response)
                }
            }
        }

        dataBinding.txtHeader.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun setResponse(response: Resource<UpdateAndVerificationCustomerResponse>) {
        // Runs for every status before branching, so loading and error display is handled here for
        // all responses.
        handleUIStatus(response.status, response.networkError)
        when (response.status) {
            // Only SUCCESS with non-null data navigates. Any other status does nothing beyond
            // handleUIStatus.
            UIStatus.SUCCESS -> {
                response.data?.let {
                    findNavController().safeNavigate(
                        CustomerPhoneVerifyFragmentDirections.actionCustomerPhoneVerifyFragmentToCustomerVerificationOtpFragment2(it,
                            OTPVerificationType.VERIFICATION))
                }
            }
            else -> {

            }
        }
    }

    override fun cleanUp() {

    }
}
