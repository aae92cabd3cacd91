/*
 * Reads its route from this screen's back-stack entry and binds only the mail address from it,
 * with the app header set to null. The two actions are the whole screen: one steps back, the other
 * leaves the flow.
 */
package app.presentation.fragments.profile.auth.forgot

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the customer that the password reset link went to the given mail address; back returns to
 * the password step, the other action to the start page.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>() {

    private val args by lazy {
        findNavController().getBackStackEntry<RouteAuth.AuthForgotPasswordFragment>().toRoute<RouteAuth.AuthForgotPasswordFragment>()
    }

    override fun getLayoutRes() = R.layout.fragment_forgot_password

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.email = args.email
        dataBinding.imgBackButton.safeClick { goBack() }
        // navigateBackToHome leaves the whole sign-in flow rather than stepping back one screen.
        dataBinding.commentProductEvaluation.safeClick { navControllerViewModel.navigateBackToHome() }
    }
}
