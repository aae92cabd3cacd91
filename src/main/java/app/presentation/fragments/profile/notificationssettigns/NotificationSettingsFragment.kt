/*
 * Shows the user's notification preferences as a list of agreement rows, but only for a logged-in
 * user. Otherwise it sends the user to login and records this screen's deep link as the place to
 * come back to. Once logged in, the adapter and the view model's state observer are set up, and
 * each state update drives the loading overlay, the list contents or an error. Row clicks are
 * routed by the clicked view's id: a switch updates the email or SMS flag and then calls
 * permission(), and a title opens the agreement's link in a web dialog.
 */
package app.presentation.fragments.profile.notificationssettigns

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.autoCleared
import app.presentation.base.util.Loading
import app.presentation.base.view.navigateWithDeepLink
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentNotificationSettingsBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.notificationssettigns.adapter.NotificationSettingAdapter
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.response.Agreement

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment<FragmentNotificationSettingsBinding>() {

    companion object {
        /**
         * Returns a deep link URI rather than a fragment, so it can be stored as a navigation
         * target.
         */
        fun newInstance(): Uri = DeepLinkUtils.toNewsletter()
    }

    private val viewModel: NotificationSettingsViewModel by viewModels()

    /**
     * Assigned only on the logged-in path of onViewCreated; handleUIState and onClick need it to
     * be set first.
     */
    private var notificationSettingAdapter: NotificationSettingAdapter by autoCleared()

    override fun getLayoutRes(): Int = R.layout.fragment_notification_settings

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The return link is stored before navigating to login. The early return skips the adapter
        // and observer setup, so no state is rendered for a logged-out user.
        if (!viewModel.isLogin()) {
            // Come back to this screen once the user has logged in
            AuthMainFragment.AWAITING_RETURN = newInstance()
            val navController = findNavController()
            val uri = DeepLinkUtils.toLogin()
            navigateWithDeepLink(NavOptions.Builder(), R.id.nav_profile, navController, uri)
            return
        }
        notificationSettingAdapter = NotificationSettingAdapter { agreement, view ->
            onClick(agreement, view)
        }
        dataBinding.recyclerView.adapter = notificationSettingAdapter
        dataBinding.recyclerView.addItemDecoration(ItemDecoration.linearItemDecoration(dataBinding.recyclerView.context))
        // Observing with viewLifecycleOwner ties updates to the view's lifetime rather than the
        // fragment's.
        viewModel.mState.observe(viewLifecycleOwner) { res ->
            handleUIState(res)
        }
    }

    @VisibleForTesting
    internal fun handleUIState(resources: FloResources<List<NotificationSettingsViewItem>>) {
        // Loading shows the overlay, Success hands the rows to the adapter and then dismisses the
        // overlay, and Failure passes the network error on.
        when (resources) {
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                notificationSettingAdapter.setData(resources.value)
                Loading.dismiss()
            }
            is FloResources.Failure -> {
                showNetworkError(resources.networkError)
            }
        }
    }

    override fun updateHeader() {
        // The header title comes from a string resource and its start color from the gray header
        // color.
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.profile_item_comm_preferences),
                requireContext().getMyColor(R.color.gray_header_start_color),
                true,
                false,
                true
            )
        )
    }

    override fun cleanUp() {
    }

    @VisibleForTesting
    internal fun onClick(agreement: Agreement, view: View) {

        // One listener serves every row, so the clicked child's id decides the action.
        when (view.id) {
            R.id.idSwitch -> {
                // Only the "email" and "sms" aliases set a flag, using agreement.isAccount. Any
                // other alias returns before permission() is called.
                when (agreement.alias) {
                    "email" -> {
                        viewModel.setAlertMeWithEMail(agreement.isAccount)
                    }
                    "sms" -> {
                        viewModel.setAlertMeWithSMS(agreement.isAccount)
                    }
                    else -> return
                }
                // Runs after the matching flag has been set in the view model.
                viewModel.permission()
            }
            R.id.txtTitle -> {
                showWebDialog(agreement)
            }
            else -> {
            }
        }
    }

    private fun showWebDialog(agreement: Agreement?) {
        (if (agreement?.link.safeGet().isValidUrl() && activity != null) {
            WebViewDialog.newInstance(agreement?.link.safeGet(), agreement?.title.safeGet())
        } else null)?.let {
            it.show(activity!!.supportFragmentManager, WebViewDialog.TAG)
        }
    }
}
