/*
 * Takes a mail address and asks the server, through getUpdateCustomerMail with an empty code, to
 * send the verification there. It then stores the reply in the activity-scoped OtpViewModel and
 * navigates to the mail verification screen with the address. The button stays disabled until the
 * typed text passes the silent mail check, and a tap runs the check that shows its error.
 */
package app.presentation.fragments.profile.otp.mail

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCustomerMailVerifyBinding
import app.presentation.extension.isEmailValidateWithoutError
import app.presentation.extension.isEmailValidate
import app.presentation.fragments.profile.otp.OtpViewModel
import app.repository.base.UIStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer types the mail address to verify; the server sends the verification there and the
 * next screen waits for it to be confirmed.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CustomerMailVerifyFragment : Hilt_CustomerMailVerifyFragment<FragmentCustomerMailVerifyBinding>() {

    /** Shared with the verification screens that follow. */
    private val viewModel by activityViewModels<OtpViewModel>()

    override fun getLayoutRes() = R.layout.fragment_customer_mail_verify

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled; the text listener below enables it.
        dataBinding.isCheck = false
        dataBinding.emailText.doAfterTextChanged {
            // Uses the check that shows no error, so typing does not flag the field before the
            // customer taps.
            dataBinding.isCheck = dataBinding.emailLayout.isEmailValidateWithoutError()
        }
        dataBinding.mailUpdateButton.safeClick {
            // This check may show the field's error, and nothing is sent for an invalid address.
            if (dataBinding.emailLayout.isEmailValidate()) sendMail(dataBinding.emailText.text.toString())
        }
        dataBinding.txtHeader.safeClick { goBack() }
        dataBinding.accountDisable.safeClick { navControllerViewModel.navigate(RouteProfile.DeleteAccountRoute) }
    }

    private fun sendMail(email: String) {
        // The empty code asks only for the mail to be sent. Each tap starts a new call with its
        // own observer.
        viewModel.getUpdateCustomerMail(email, "").observe(viewLifecycleOwner) {
            when (it.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.ERROR -> showNetworkError(it.networkError)
                UIStatus.SUCCESS -> {
                    hideLoading()
                    // Stored before navigating, so the next screen finds this reply in the shared
                    // view model.
                    viewModel.setState(it.data)
                    // The address travels as a route argument and is read back from the back stack
                    // entry on the next screen.
                    navControllerViewModel.navigate(RouteOtp.CustomerVerificationOtpMailRoute(email))
                }
            }
        }
    }
}
