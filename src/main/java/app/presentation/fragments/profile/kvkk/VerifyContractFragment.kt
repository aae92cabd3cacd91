/*
 * Binds the contract screen's two taps and reacts to the approval request. The text opens the
 * contract page in the web route, using the URL held by SessionManager, and the button calls
 * VerifyContractViewModel.verifyKvkk. The view model's mState drives the screen: loading shows the
 * indicator, a failure shows the network error, and success closes the screen.
 */
package app.presentation.fragments.profile.kvkk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentVerifyContractBinding
import app.repository.base.FloResources
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a signed-in customer to approve the personal data contract: the contract opens from its
 * text, the approval is sent to the server and the screen closes once it is recorded.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class VerifyContractFragment : Hilt_VerifyContractFragment<FragmentVerifyContractBinding>() {

    private val viewModel by viewModels<VerifyContractViewModel>()

    override fun getLayoutRes() = R.layout.fragment_verify_contract

    override fun cleanUp() {}

    override fun updateHeader() {
        // The bottom navigation is hidden while the contract is being approved.
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.customer_kvkk_title))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.approveContract.setOnClickListener { viewModel.verifyKvkk() }
        dataBinding.txtAgreement.setOnClickListener {
            navControllerViewModel.navigate(
                RouteMain.WebFragment(getString(R.string.customer_kvkk_title), SessionManager.dataPermissionRequestUrl)
            )
        }
        viewModel.mState.observe(viewLifecycleOwner) {
            when (it) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(it.networkError)
                is FloResources.Success -> {
                    hideLoading()
                    // The loading indicator is cleared before leaving, since goBack pops this
                    // screen once the approval is recorded.
                    goBack()
                }
            }
        }
    }
}
