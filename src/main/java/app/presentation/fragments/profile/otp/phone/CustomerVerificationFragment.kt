/*
 * Starts phone verification for the stored customer. When the customer has no phone, the screen
 * sends itself to the phone entry screen and removes itself from the back stack. Otherwise it
 * shows the masked number, a FAQ link that opens a web dialog, and a send-code button. Tapping
 * that button asks the activity-scoped OtpViewModel for a verification using the stored phone. A
 * successful response that carries data moves on to the OTP screen with the VERIFICATION type.
 */
package app.presentation.fragments.profile.otp.phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCustomerVerificationBinding
import app.presentation.datastore.AppUtil
import app.repository.base.vo.asteriskPhone
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.profile.otp.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class CustomerVerificationFragment : Hilt_CustomerVerificationFragment<FragmentCustomerVerificationBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_customer_verification

    /**
     * Scoped to the activity, so the same view model instance is shared with other fragments in
     * that activity and outlives navigation between them.
     */
    private val viewModel: OtpViewModel by activityViewModels()

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a phone number the customer has to enter one first
        if (AppUtil.getCustomer()?.phone.safeGet().isEmpty()) {
            // Popping this destination inclusively keeps Back on the phone entry screen from
            // returning here, where the empty phone would redirect again.
            findNavController().safeNavigate(
                CustomerVerificationFragmentDirections.actionCustomerVerificationFragmentToCustomerPhoneVerifyFragment(),
                NavOptions.Builder().setPopUpTo(R.id.customerVerificationFragment, true).build()
            )
        } else {
            dataBinding.run {
                // The header text comes from the static CURRENT_FRAGMENT of the OTP fragment, and
                // safeGet supplies a value when it is null.
                txtHeader.text = CustomerVerificationOtpFragment.CURRENT_FRAGMENT?.name.safeGet()
                phoneNumber = AppUtil.getCustomer()?.phone.safeGet().asteriskPhone()
                isCustomerWalletActive = viewModel.isCustomerWalletActive()
                txtFaq.makeLinks(
                    Pair(resources.getString(R.string.sss), View.OnClickListener {
                        showDialog(viewModel.getSss)
                    })
                )
                // Each tap starts a new request and attaches a new observer bound to the view
                // lifecycle, so repeated taps send repeated requests.
                txtSendCode.setOnClickListener {
                    viewModel.getCustomerVerification(
                        AppUtil.getCustomer()?.phone.safeGet(), "",
                    ).observe(viewLifecycleOwner) {
                        setResponse(it)
                    }
                }
                txtHeader.setOnClickListener { findNavController().popBackStack() }
                // Unlike the empty-phone redirect, this navigation has no popUpTo, so this screen
                // stays on the back stack.
                otherPhone.setOnClickListener {
                    findNavController().safeNavigate(
                        CustomerVerificationFragmentDirections.actionCustomerVerificationFragmentToCustomerPhoneVerifyFragment()
                    )
                }
            }
        }
    }

    private fun showDialog(link: String?) {
        // The dialog opens only for a link that passes isValidUrl while the fragment is attached
        // to an activity, and otherwise the tap does nothing.
        if (link.safeGet().isValidUrl() && activity != null) {
            val newFragment = WebViewDialog.newInstance(link.safeGet(),
                resources.getString(R.string.sss))
            newFragment.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setResponse(response: Resource<UpdateAndVerificationCustomerResponse?>) {
        // The base class handles the UI state for every status first, so loading and error display
        // happen before the success check.
        handleUIStatus(response.status, response.networkError)
        when (response.status) {
            UIStatus.SUCCESS -> {
                // A success without data returns here, so the user stays on this screen instead of
                // navigating.
                val model = response.data ?: return
                findNavController().safeNavigate(
                    CustomerVerificationFragmentDirections.actionCustomerVerificationFragmentToCustomerVerificationOtpFragment2(
                        model, OTPVerificationType.VERIFICATION
                    )
                )
            }
            else -> {}
        }
    }

}
