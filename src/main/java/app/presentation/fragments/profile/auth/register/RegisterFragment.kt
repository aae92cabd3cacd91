/*
 * The sign-up tab. It fills the request's invite code from the parent AuthMainFragment's route,
 * lists the form rows from RegisterViewModel through CustomerRegisterAdapter, and starts sign-up
 * from either the form's own button or the register button. register() checks the form rows before
 * asking for the code. The view model's mState then drives loading and errors, and on success
 * moves to the OTP screen with the reply and the same registerRequest. Agreement and newsletter
 * links open in a WebViewDialog.
 */
package app.presentation.fragments.profile.auth.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentRegisterBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.auth.register.adapter.CustomerRegisterAdapter
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up tab of AuthMainFragment: a filled-in form asks for a code by SMS, and the code
 * screen then completes the sign-up with the same request.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>() {

    private val viewModel: RegisterViewModel by viewModels()

    private val adapter by lazy {
        // Any click from the form's listener runs register(); its view and type arguments are
        // ignored.
        CustomerRegisterAdapter(SimpleClickListener { _, _ -> register() }).apply {
            onAgreementClick = { onAgreementClicked(it.link.safeGet(), it.title.safeGet()) }
            // The newsletter rows have no page of their own: their details are in the data notice.
            onNewsletterSeeDetailClick = {
                onAgreementClicked(SessionManager.dataPermissionRequestUrl.safeGet(), getString(R.string.customer_kvkk_title))
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_register

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The invite code is null when the parent is not an AuthMainFragment or has no args.
        viewModel.registerRequest.inviteCode = (parentFragment as? AuthMainFragment)?.args?.inviteCode
        dataBinding.rcyRegisterForm.adapter = adapter
        adapter.setData(viewModel.loadRegisterForm())
        // The form's own button and this one run the same check, so both behave alike.
        dataBinding.registerButton.safeClick { register() }
        // dispose() empties the state once the code is sent: the observer then gets null.
        viewModel.mState.observe(viewLifecycleOwner) { state: FloResources<UpdateAndVerificationCustomerResponse>? ->
            if (state !is FloResources.Loading) hideLoading()
            when (state) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(state.networkError)
                is FloResources.Success -> {
                    // The state is emptied before moving on. When this view is created again on
                    // the way back, the new observer gets null rather than the old Success, and
                    // does not open the code screen a second time.
                    viewModel.dispose()
                    // The request sent on carries the invite code set above and whatever the form
                    // rows wrote into it.
                    navControllerViewModel.navigate(
                        RouteOtp.CustomerVerificationOtpRoute(
                            OTPVerificationType.REGISTER, state.value, registerRequest = viewModel.registerRequest
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /** Every form row shows its own errors; the code is asked for only when all of them are valid. */
    private fun register() {
        val list = dataBinding.rcyRegisterForm
        // childCount counts only the rows attached to the list right now, so validate() runs on
        // those rows alone.
        val forms = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<ItemCustomerRegisterFormViewHolder>()
        // map runs validate() on every row before all() reads the results, so each row shows its
        // own errors even after the first invalid one. If no form row is attached, all() on the
        // empty list is true and the code is asked for.
        if (forms.map { it.validate() }.all { it }) viewModel.registerSendCode()
    }

    private fun onAgreementClicked(link: String, title: String) {
        // Opens over this fragment through its child FragmentManager, with no tag.
        WebViewDialog.newInstance(link, title).show(childFragmentManager, null)
    }
}
