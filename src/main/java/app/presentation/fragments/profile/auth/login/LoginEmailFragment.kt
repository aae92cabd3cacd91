/*
 * Shows the sign-in form as a list whose action rows call onAction with a register type. The typed
 * address or number lives in the view model's loginRequest, which onAction reads and routes.
 * Google's result comes back through an activity-result launcher and Facebook's through a callback
 * manager; both hand the result to the view model, which reports through mState. A phone sign-in
 * success opens the code screen, while a mail address opens the password step without a request.
 */
package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentLoginEmailBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.auth.login.adapter.CustomerLoginAdapter
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.util.isEmail
import app.repository.util.isPhone
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-in tab of AuthMainFragment: a mail address goes on to the password step, a phone
 * number gets a code by SMS; Google and Facebook sign in at once.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class LoginEmailFragment : Hilt_LoginEmailFragment<FragmentLoginEmailBinding>() {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Registered with the login manager in onViewCreated and passed to the Facebook login call, so
     * that result reaches the view model's listener.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Registered as a field at construction, since activity-result launchers must be registered
     * before the fragment is started.
     */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(it.data))
    }

    private val adapter by lazy {
        CustomerLoginAdapter(SimpleClickListener { _, type -> onAction(type) }).apply {
            onAgreementClick = { WebViewDialog.newInstance(it.link.safeGet(), it.title.safeGet()).show(childFragmentManager, null) }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_login_email

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Carries the parent screen's store code into the sign-in request; it is null when this
        // tab sits under another parent.
        viewModel.loginRequest.storeCode = (parentFragment as? AuthMainFragment)?.args?.storeCode
        LoginManager.getInstance().registerCallback(callbackManager, viewModel.facebookLoginListener)
        dataBinding.recyclerView.adapter = adapter
        adapter.setData(viewModel.loadEmailForm())
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state !is LoginFragmentUIState.Loading) hideLoading()
            when (state) {
                LoginFragmentUIState.Loading -> showLoading()
                is LoginFragmentUIState.Failure -> showNetworkError(state.errorMessage)
                is LoginFragmentUIState.SuccessPhoneLogin -> navControllerViewModel.navigate(
                    RouteOtp.CustomerVerificationOtpRoute(
                        OTPVerificationType.PHONE,
                        UpdateAndVerificationCustomerResponse(
                            state.loginResponse.showVerifiedCode, state.loginResponse.refCode,
                            state.loginResponse.time, viewModel.loginRequest.email
                        )
                    )
                )
                else -> Unit
            }
        }
    }

    private fun onAction(type: RegisterType?) {
        val emailOrPhone = viewModel.loginRequest.email.safeGet()
        when (type) {
            RegisterType.FACEBOOK -> LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("email"))
            RegisterType.GOOGLE -> googleSignIn.launch(viewModel.googleSignInClient.signInIntent)
            else -> when {
                emailOrPhone.isEmail() -> navControllerViewModel.navigate(RouteAuth.AuthPasswordFragment(emailOrPhone, ""))
                emailOrPhone.isPhone() -> viewModel.getPhoneLogin(PhoneLoginRequest(emailOrPhone, null, null, null))
                else -> showNetworkError(getString(R.string.warn_phone_or_email_format_regex))
            }
        }
    }
}
