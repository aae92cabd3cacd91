/*
 * Shows the account form as a list whose rows report taps through one callback that carries an
 * action type and the row position. onItemAction turns each type into a date picker, a view-model
 * call or a navigation. The view model's state carries the rows: each success rebinds the customer
 * from the view model and hands the new rows to the adapter. The app version name is bound under
 * the form.
 */
package app.presentation.fragments.profile.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.taltelor.BuildConfig
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDatePicker
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAccountInfoBinding
import app.presentation.fragments.profile.account.adapter.AccountInfoAdapter
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.login.AccountViewModel
import app.repository.base.FloResources
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's account: personal data with its update, mail verification, contact details
 * (changed through the verification screens), password change and the way to delete the account.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class AccountInfoFragment : Hilt_AccountInfoFragment<FragmentAccountInfoBinding>() {

    private val viewModel by viewModels<AccountViewModel>()
    /**
     * Made with the fragment, not the view, so it outlives view recreation and is attached to each
     * new list in onViewCreated.
     */
    private val adapter = AccountInfoAdapter()

    override fun getLayoutRes() = R.layout.fragment_account_info

    override fun cleanUp() {}

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.account_info_title))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.versionNumber = BuildConfig.VERSION_NAME
        // The callback's fourth argument is not used here.
        adapter.onClickListener = { item, type, position, _ -> onItemAction(item, type, position) }
        dataBinding.rcyAccountForm.adapter = adapter
        viewModel.mState.observe(viewLifecycleOwner) {
            when (it) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(it.networkError)
                is FloResources.Success -> {
                    hideLoading()
                    dataBinding.customer = viewModel.customer
                    adapter.setData(it.value)
                }
            }
        }
    }

    private fun onItemAction(item: AccountInfoViewItem, type: AccountInfoType, position: Int) {
        when (type) {
            // The picker opens at the stored birth date, or with none when the row is not a
            // personal-data row; the picked date goes back into the row at the tapped position.
            AccountInfoType.BIRTHDATE -> FloDatePicker.newInstance((item as? AccountInfoViewItem.ItemAccountInfoView)?.customer?.birthDate)
                .apply { onItemClick = { adapter.updateBirthdate(it, position) } }
                .show(childFragmentManager, FloDatePicker::class.java.simpleName)
            // Saves only when the adapter validates the row at that position; the view model gets
            // both the stored customer and the edited copy.
            AccountInfoType.UPDATE -> if (item is AccountInfoViewItem.ItemAccountInfoView && adapter.validate(position)) {
                viewModel.updateCustomer(item.customer, item.tempCustomer)
            }
            AccountInfoType.REGISTER_CONTRACT -> openPage(R.string.sign_up_contract, SessionManager.registerContractUrl)
            AccountInfoType.KVKKTEXT -> openPage(R.string.customer_kvkk_title, SessionManager.dataPermissionRequestUrl)
            AccountInfoType.PHONE -> navControllerViewModel.navigate(RouteOtp.CustomerPhoneVerifyRoute)
            AccountInfoType.EMAIL -> navControllerViewModel.navigate(RouteOtp.CustomerMailVerifyRoute)
            // NONE acts only from the mail-verification row, sending its address to the code
            // screen; from any other row it does nothing.
            AccountInfoType.NONE -> if (item is AccountInfoViewItem.ItemAccountMailVerificationView) {
                navControllerViewModel.navigate(RouteOtp.CustomerVerificationOtpMailRoute(item.email))
            }
            // Nothing happens when the row is not the password row or carries no change request.
            AccountInfoType.PASSWORD_UPDATE -> (item as? AccountInfoViewItem.ItemAccountPasswordView)
                ?.changePasswordRequestParam?.let { viewModel.updatePassword(it) }
            AccountInfoType.DISABLE_ACCOUNTS -> navControllerViewModel.navigate(RouteProfile.DeleteAccountRoute)
        }
    }

    /**
     * The title is a string resource id resolved here; a null url is passed to the web screen as
     * it is.
     */
    private fun openPage(title: Int, url: String?) {
        navControllerViewModel.navigate(RouteMain.WebFragment(getString(title), url))
    }
}
