/*
 * Second step of the mail sign-in. It fills the shared LoginViewModel request from two routes on
 * the back stack and shows the password form rows through CustomerLoginAdapter. Button taps go
 * back to the view model, and mState drives the loader, the error message and the move to the
 * forgot-password screen.
 */
package app.presentation.fragments.profile.auth.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentLoginPasswordBinding
import app.presentation.fragments.profile.auth.login.adapter.CustomerLoginAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The password step for the mail address typed on the sign-in tab; forgot password sends a reset
 * link to that address and shows where it went.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class LoginPasswordFragment : Hilt_LoginPasswordFragment<FragmentLoginPasswordBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so the back stack is searched on first use (in onViewCreated or on a tap), when the
     * NavController can be reached. getBackStackEntry throws if the route is not on the stack.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteAuth.AuthPasswordFragment>().toRoute<RouteAuth.AuthPasswordFragment>()
    }

    private val adapter by lazy {
        // The type tells the buttons apart. Null (forgot password) asks for a reset link for the
        // route's address, and any other type (MAIL, FACEBOOK or GOOGLE alike) calls login().
        CustomerLoginAdapter(SimpleClickListener { _, type ->
            if (type == null) viewModel.forgotPassword(args.email) else viewModel.login()
        }).apply { onOtherAccountClick = { goBack() } }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_login_password

    override fun cleanUp() {}

    /**
     * With no shared header, the layout's own back button (imgBackButton) is the way out.
     */
    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request takes this route's address and the store code of the AuthMainFragment route,
        // which must still be on the back stack. This happens before the form is shown, so it is
        // set before any tap can call login().
        viewModel.loginRequest.email = args.email
        viewModel.loginRequest.storeCode = findNavController().getBackStackEntry<RouteAuth.AuthMainFragment>()
            .toRoute<RouteAuth.AuthMainFragment>().storeCode
        dataBinding.imgBackButton.safeClick { goBack() }
        dataBinding.recyclerView.adapter = adapter
        adapter.setData(viewModel.loadPasswordForm())
        // Every state but Loading hides the loader first, so Failure and ForgotPassword never
        // leave it showing. States not listed do nothing here.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state !is LoginFragmentUIState.Loading) hideLoading()
            when (state) {
                LoginFragmentUIState.Loading -> showLoading()
                is LoginFragmentUIState.Failure -> showNetworkError(state.errorMessage)
                is LoginFragmentUIState.ForgotPassword ->
                    navControllerViewModel.navigate(RouteAuth.AuthForgotPasswordFragment(args.email))
                else -> Unit
            }
        }
    }
}
