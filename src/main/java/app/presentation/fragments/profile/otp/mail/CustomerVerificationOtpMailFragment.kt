/*
 * Shows the address passed in the route and lets the customer send the verification mail again.
 * The resend uses the same empty-code call, stores the new reply in the shared OtpViewModel and
 * confirms with a warning dialog. Going back returns to the address screen to enter another
 * address. The agreement link opens the data-permission page in the in-app web route, and the
 * account link opens account deletion.
 */
package app.presentation.fragments.profile.otp.mail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCustomerMailVerificationBinding
import app.presentation.fragments.profile.otp.OtpViewModel
import app.repository.base.UIStatus
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the customer that the verification went to the given mail address; the mail can be sent
 * again, or another address entered.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CustomerVerificationOtpMailFragment : Hilt_CustomerVerificationOtpMailFragment<FragmentCustomerMailVerificationBinding>() {

    private val viewModel by activityViewModels<OtpViewModel>()

    /**
     * Lazy because the nav controller and back stack entry exist only once the fragment is
     * attached. It reads the email argument from this screen's entry.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteOtp.CustomerVerificationOtpMailRoute>()
            .toRoute<RouteOtp.CustomerVerificationOtpMailRoute>()
    }

    override fun getLayoutRes() = R.layout.fragment_customer_mail_verification

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.mail = args.email
        // Enabled at once, because the address screen already validated the address.
        dataBinding.isCheck = true
        dataBinding.btnCheck.safeClick { sendAgain() }
        // Both this link and the header go back to the address screen; this screen keeps no state
        // of its own.
        dataBinding.otherPhone.safeClick { goBack() }
        dataBinding.txtHeader.safeClick { goBack() }
        dataBinding.accountDisable.safeClick { navControllerViewModel.navigate(RouteProfile.DeleteAccountRoute) }
        dataBinding.txtAgreement.setOnClickListener {
            navControllerViewModel.navigate(
                RouteMain.WebFragment(getString(R.string.customer_kvkk_title), SessionManager.dataPermissionRequestUrl)
            )
        }
    }

    private fun sendAgain() {
        // The same request the address screen makes, with the address from the route; the empty
        // code asks only for a resend.
        viewModel.getUpdateCustomerMail(args.email, "").observe(viewLifecycleOwner) {
            when (it.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.ERROR -> showNetworkError(it.networkError)
                UIStatus.SUCCESS -> {
                    hideLoading()
                    // Replaces the stored reply with this new send's reply.
                    viewModel.setState(it.data)
                    // Stays on this screen; only a dialog confirms the resend.
                    WarningDialog.show(requireActivity(), getString(R.string.customer_verification_tooltip_description_email))
                }
            }
        }
    }
}
