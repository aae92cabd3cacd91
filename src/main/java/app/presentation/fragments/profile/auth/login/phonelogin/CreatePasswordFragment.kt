/*
 * Lists the create-password rows from CreatePasswordViewModel and keeps the login button's
 * isActive flag in step with the form row's validate(). A tap on an active button sends the view
 * model's phoneLoginRequest with the route's phone number. The reply comes back through mState,
 * which shows loading or errors and, when it carries a customer, passes it to setCustomer as a
 * PHONE sign-in. A text link opens the data-permission notice in the web page screen.
 */
package app.presentation.fragments.profile.auth.login.phonelogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCreatePasswordBinding
import app.presentation.fragments.profile.auth.login.phonelogin.adapter.CreatePasswordAdapter
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder
import app.repository.base.FloResources
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.PhoneLoginResponse
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the phone login for a new number: the customer picks a gender and a password; the
 * login button works once both are valid, and a reply with the customer signs them in.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class CreatePasswordFragment : Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>() {

    private val viewModel by viewModels<CreatePasswordViewModel>()
    private val adapter = CreatePasswordAdapter()

    /**
     * Lazy, so the route is read from the back stack on first use, after the view exists.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteOtp.CreatePasswordRoute>().toRoute<RouteOtp.CreatePasswordRoute>()
    }

    override fun getLayoutRes() = R.layout.fragment_create_password

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        // Each report from the rows runs validate() again on the row at FORM_POSITION. If that row
        // is not laid out (a null holder) or is not the form holder, the safe cast gives null and
        // isActive becomes false.
        adapter.onClick = {
            dataBinding.isActive = dataBinding.recyclerView.findViewHolderForAdapterPosition(FORM_POSITION)
                .let { it as? ItemCreatePasswordFormViewHolder }?.validate() == true
        }
        // The listener is set before the rows arrive, so the first report from the form already
        // updates the button.
        adapter.setData(viewModel.addCreatePasswordItem(args.phoneNumber))
        dataBinding.btnLogin.setOnClickListener {
            // Taps are ignored while isActive is false. copy() keeps the other fields of
            // phoneLoginRequest and sets the route's number in a new request, leaving the view
            // model's own one unchanged.
            if (dataBinding.isActive) {
                viewModel.getPhoneLogin(viewModel.phoneLoginRequest.copy(phoneNumber = args.phoneNumber))
            }
        }
        dataBinding.txtKvkk.setOnClickListener {
            navControllerViewModel.navigate(
                RouteMain.WebFragment(getString(R.string.customer_kvkk_title), SessionManager.dataPermissionRequestUrl)
            )
        }
        // Loading shows the loader and Failure shows the error. Success hides the loader and, only
        // when the reply has a customer, signs them in.
        viewModel.mState.observe(viewLifecycleOwner) {
            when (it) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(it.networkError)
                is FloResources.Success -> {
                    hideLoading()
                    if (it.value.customer != null) {
                        viewModel.setCustomer(PhoneLoginResponse.loginResponse(it.value), RegisterType.PHONE)
                    }
                }
            }
        }
    }

    /**
     * If addCreatePasswordItem changes the order of its rows, FORM_POSITION must change with it,
     * or the button never turns active.
     */
    private companion object {
        /** Title, phone, then the form (CreatePasswordViewModel.addCreatePasswordItem). */
        const val FORM_POSITION = 2
    }
}
