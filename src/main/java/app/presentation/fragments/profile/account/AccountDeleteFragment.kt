/*
 * Shows the confirm-delete-account screen: the delete button starts removal in
 * AccountDeleteViewModel, and cancel goes back the same way a system back press does. The outcome
 * comes back through accountDisableState and becomes a network error, a loading indicator, or a
 * jump back home. The header is styled gray, with a back button and no bottom navigation.
 */
package app.presentation.fragments.profile.account

import app.presentation.base.view.BaseDataBindingFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAccountDeleteBinding
import app.presentation.extension.getMyColor
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class AccountDeleteFragment : Hilt_AccountDeleteFragment<FragmentAccountDeleteBinding>() {
    private val viewModel by viewModels<AccountDeleteViewModel>()

    override fun getLayoutRes() = R.layout.fragment_account_delete

    override fun subScribeListener() {
        super.subScribeListener()
        // Binding to viewLifecycleOwner stops the observer when the view is destroyed, even if the
        // fragment instance lives on.
        with(viewModel) { accountDisableState.observe(viewLifecycleOwner, ::handleAccountState) }
    }

    private fun handleAccountState(r: FloResources<AccountDeleteState>) {
        when (r) {
            is FloResources.Failure -> showNetworkError(r.networkError)
            FloResources.Loading -> showLoading()
            is FloResources.Success -> {
                hideLoading()
                // AccountDisable is the only subtype of the sealed state, so every success
                // navigates home.
                when (r.value) {
                    AccountDeleteState.AccountDisable -> {
                        navControllerViewModel.navigateBackToHome()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnDeleteAccount.safeClick {
            viewModel.customerRemove()
        }
        dataBinding.btnCancel.safeClick {
            // Cancel goes through the activity's back dispatcher, so any registered back callbacks
            // run as they would for a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setColor(requireActivity().getMyColor(R.color.gray_header_start_color))
                .setVisible(true)
                .setTitle(getString(R.string.delete_account_text))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    /**
     * No resources are held here, so there is nothing to release.
     */
    override fun cleanUp() {}
}
