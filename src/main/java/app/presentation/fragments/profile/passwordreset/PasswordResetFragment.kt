/*
 * Reads the e-mail and token from the reset route. On tap it sends a NewPasswordRequest through
 * CustomerViewModel.createNewPassword, and the Resource it returns drives loading, errors and
 * success. On success a warning dialog confirms the change and the screen goes back.
 */
package app.presentation.fragments.profile.passwordreset

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentResetPasswordStartBinding
import app.presentation.extension.hashCustomer
import app.presentation.fragments.profile.login.CustomerViewModel
import app.repository.base.UIStatus
import app.repository.remote.requests.NewPasswordRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the reset link of the password mail (its e-mail and token): the customer types the
 * new password and sends it; once it is set the screen says so and closes.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class PasswordResetFragment : Hilt_PasswordResetFragment<FragmentResetPasswordStartBinding>() {

    /**
     * Fragment-scoped; nothing here is shared with other screens.
     */
    private val viewModel by viewModels<CustomerViewModel>()

    /**
     * Lazy because the back stack entry is only available after attach; the route carries the
     * e-mail and the token.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteMain.ResetPasswordRoute>().toRoute<RouteMain.ResetPasswordRoute>()
    }

    override fun getLayoutRes() = R.layout.fragment_reset_password_start

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = args.email
        val token = args.token
        dataBinding.refreshPassword.setOnClickListener {
            // The same typed value fills both password fields of the request below, so no second
            // entry is asked for.
            val password = dataBinding.emailText.stringText
            // Each tap starts a new request with its own observer.
            viewModel.createNewPassword(
                NewPasswordRequest(token, email, password, password, email.hashCustomer())
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    UIStatus.LOADING -> showLoading()
                    UIStatus.ERROR -> showNetworkError(it.networkError)
                    UIStatus.SUCCESS -> {
                        hideLoading()
                        WarningDialog.show(requireActivity(), getString(R.string.password_reset_success))
                        // goBack runs right after the dialog is shown.
                        goBack()
                    }
                }
            }
        }
    }
}
