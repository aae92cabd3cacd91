/*
 * Shows the user's profile as a list of rows in a RecyclerView, driven by the activity-scoped
 * CustomerViewModel. onCreate starts the update check and the coupon and profile loads.
 * subScribeListener feeds the view model's list state, changed-row index and survey URL into the
 * adapter or a bottom dialog. Row taps come back through adapter callbacks and are routed by
 * handleProfileNavigation to logout, an in-app route, the step-count graph (after a Health Connect
 * availability check) or a web view. The inAppUpdate flag carries the update result from onResume
 * into every later list refresh.
 */
package app.presentation.fragments.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.adapter.MarginVerticalItemDecoration
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteStep
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.safeClick
import app.presentation.base.util.delegates.update.UpdateHandler
import app.presentation.base.util.delegates.update.UpdateHandlerImpl
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentProfileBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isHealthConnectAvailable
import app.presentation.extension.openAppInPlayStore
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.profile.dialog.CheckSurveyBottomDialog
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.ProfileNavigate
import app.presentation.fragments.profile.main.adapter.ProfileAdapter
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import app.presentation.fragments.profile.otp.phone.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.stepcount.enums.SDKAvailabilityStatus
import app.repository.base.FloResources
import app.repository.remote.response.AccountDetailResponse
import app.repository.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The fragment extends the Hilt-generated base for BaseDataBindingFragment, and the UpdateHandler
 * calls (handleUpdate, handleUpdateOnResume, handleUpdateOnDestroy) are delegated to one
 * UpdateHandlerImpl instance per fragment.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(), UpdateHandler by UpdateHandlerImpl() {

    /**
     * Scoped to the host activity, so the view model and its loaded profile outlive this
     * fragment's view and are shared with other fragments that use activityViewModels in the same
     * activity.
     */
    private val viewModel by activityViewModels<CustomerViewModel>()

    /**
     * Set by the update callback in onResume and passed with every successful list in handleState,
     * so replacing the list keeps the update row.
     */
    private var inAppUpdate = false

    /* Profile Adapter */
    private val profileAdapter by lazy {
        // Lazy, so one adapter instance lives as long as the fragment and is reattached to each
        // newly created RecyclerView.
        ProfileAdapter()
    }

    /****************************
     ***** Override Methods *****
     ****************************/

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update handling is started here and paired with handleUpdateOnDestroy in onDestroy.
        handleUpdate(mainActivity)
        viewModel.initCoupon()
        // Loads run once per fragment creation, not on each view recreation; results arrive
        // through the observers registered in subScribeListener.
        viewModel.getCustomerProfile()
    }

    override fun onDestroy() {
        super.onDestroy()
        handleUpdateOnDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs in the fragment's lifecycleScope, so it is tied to the fragment's lifecycle, not
        // the view's.
        lifecycleScope.launch {
            handleUpdateOnResume {
                inAppUpdate = it
                profileAdapter.addAppUpdate()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding.rvProductComment) {
            // Clearing first keeps the 30 margin decoration from stacking if this setup runs again
            // on the same RecyclerView.
            clearDecorations() // =>   ProductComment Recycler View
            disableAnimations()
            adapter = profileAdapter
            addItemDecoration(MarginVerticalItemDecoration(30))
            setHasFixedSize(true)
        }

        // Read once when the view is created and not refreshed anywhere else in this class.
        dataBinding.notificationCount = AppUtil.getNotificationCount()

        dataBinding.imgNotification.safeClick(::openNotifications)

        // Shoe sizes and the survey check are only requested for a logged-in user. The survey also
        // needs the data store's NPS flag, and its URL comes back through npsWebViewUrl.
        if (viewModel.isLogin()) {
            viewModel.getCustomerShoeSizeList()
            if (viewModel.dataStoreManager.shouldShowNpsAndStamp()) {
                viewModel.getCheckSurvey()
            }
        }

        with(profileAdapter) {
            onProfileClick = ::handleProfileNavigation
            onClick = ::openShoeSizes
            onStoreLinkClick = { openStorePage() }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        with(viewModel) {
            // Bound to viewLifecycleOwner, so observers stop with the view and are registered
            // again for the next view.
            mState.observe(viewLifecycleOwner, ::handleState)
            mIndexState.observe(viewLifecycleOwner, ::handleIndex)
            npsWebViewUrl.observe(viewLifecycleOwner, ::handleNpsWebViewUrl)
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel.Builder().setBottomNavVisible(true).build())
    }

    override fun cleanUp() {
    }

    /******************************
     ***** View States Methods ****
     ******************************/

    private fun handleState(viewState: FloResources<List<ProfileViewItem>>) {
        when (viewState) {
            is FloResources.Loading -> showLoading()
            is FloResources.Failure -> hideLoading()
            is FloResources.Success -> {
                // The customer check runs before the list is set; even when it navigates to
                // verification, the list below is still applied.
                handleCustomerState(viewModel.customerModel.value)
                profileAdapter.setData(viewState.value, inAppUpdate)
                hideLoading()
            }
        }
    }

    private fun handleCustomerState(customerModel: AccountDetailResponse?) {
        // For example, isKvkk false with isMobileVerified 1 navigates to VerifyRoute, while isKvkk
        // true does nothing.
        if (customerModel?.isKvkk.safeGet().not()) {
            if (customerModel?.customer?.isMobileVerified.safeGet() == 1) {
                navControllerViewModel.navigate(RouteProfile.VerifyRoute)
                return
            }
        }
    }

    /**
     * Only the row at the index sent by the view model is rebound.
     */
    private fun handleIndex(index: Int) = profileAdapter.notifyItemChanged(index)

    private fun handleNpsWebViewUrl(url: String?) {
        // Each emitted URL opens a new dialog under the same TAG.
        CheckSurveyBottomDialog.newInstance(url.safeGet())
            .showSafe(this, CheckSurveyBottomDialog.TAG)
    }

    private fun handleProfileNavigation(profileModel: ProfileModel?) {
        // A null model or a null navigate falls through to the empty branch.
        when (profileModel?.navigate) {
            ProfileNavigate.Logout -> {
                showLoginDialog()
            }

            is ProfileNavigate.NavigateUri -> {
                // Only the step graph route is checked against Health Connect; every other route
                // is opened directly.
                if (profileModel.navigate.route == RouteStep.Graph) {
                    when (this@ProfileFragment.requireContext().isHealthConnectAvailable()) {
                        SDKAvailabilityStatus.AVAILABLE -> {
                            // The tapped model is stored in a static field on
                            // CustomerVerificationOtpFragment before navigating, as the other
                            // navigation branches do, so it can be read after the screen changes.
                            CustomerVerificationOtpFragment.CURRENT_FRAGMENT = profileModel
                            navControllerViewModel.navigate(profileModel.navigate.route)
                        }

                        // An unavailable SDK shows a toast, while an update requirement shows a
                        // dialog that leads to the Play Store.
                        SDKAvailabilityStatus.UNAVAILABLE -> showGoogleFitInstallDialog()
                        SDKAvailabilityStatus.UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> showGoogleFitUpdateDialog()
                    }
                } else {
                    CustomerVerificationOtpFragment.CURRENT_FRAGMENT = profileModel
                    navControllerViewModel.navigate(profileModel.navigate.route)
                }
            }

            is ProfileNavigate.NavigateWebView -> {
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = profileModel
                goToWebView(profileModel.navigate.link.safeGet(), profileModel.navigate.header)
            }
            null -> {}
        }
    }

    /******************
     ***** Helper *****
     ******************/

    private fun openShoeSizes() = navControllerViewModel.navigate(RouteProfile.ShoeSizesRoute)

    private fun openNotifications(view: View) = navControllerViewModel.navigate(RouteMain.Notification())

    private fun goToWebView(link: String, header: String) {
        // WebFragment takes the header first and then the link, the reverse of this method's
        // parameters.
        navControllerViewModel.navigate(RouteMain.WebFragment(header, link))
    }

    /**
     * The store link comes from SessionManager, not from the view model.
     */
    private fun openStorePage() = DeviceUtil.openMarketPage(requireContext(), SessionManager.getStoreLink())

    /**
     * Opens the health data app's page in the Play Store
     */
    private fun openHealthAppInPlayStore() {
        // Using context?.let means nothing happens if the fragment is detached when the dialog
        // button fires.
        context?.let { context ->
            context.openAppInPlayStore("com.google.android.apps.healthdata")
        }
    }

    private fun logoutAndNavigateHome() {
        // The view model logs out before navigation, so home is reached already logged out.
        viewModel.logout()
        navControllerViewModel.navigateBackToHome()
    }

    private fun showGoogleFitInstallDialog() {
        Toast.makeText(
            context,
            "Cihazınız Bu Özelliğe izin vermiyor.",
            Toast.LENGTH_LONG
        )
            .show()
    }

    private fun showGoogleFitUpdateDialog() {
        val title = ""
        val alertDialogHelper = AlertDialogHelper(
            requireContext(),
            title, getString(R.string.need_google_fit_app)
        )

        // Only the positive button has an action; the negative button just carries a label.
        alertDialogHelper.positiveButton(getString(R.string.dialog_ok)) {
            openHealthAppInPlayStore()
        }
        alertDialogHelper.negativeButton(getString(R.string.cancel))
        alertDialogHelper.create().show()
    }

    private fun showLoginDialog() {
        val title = getString(R.string.alert_title_warning)
        val message = getString(R.string.are_you_sure_logout)
        val alertDialogHelper = AlertDialogHelper(
            requireContext(),
            title,
            message
        )
        // This positive button takes a string resource id, unlike the other dialog buttons, which
        // pass resolved strings.
        alertDialogHelper.positiveButton(R.string.logout) { logoutAndNavigateHome() }
        alertDialogHelper.negativeButton(getString(R.string.quit))
        alertDialogHelper.create().show()
    }
}
