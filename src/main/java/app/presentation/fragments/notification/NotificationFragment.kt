/*
 * Picking a tab stores it in the view model and asks the view model to load it. When the load
 * starts, the tab is marked and its title shown. Results arrive through viewModel.mState, which
 * toggles loading, shows errors, switches the list's decoration and hands the items, with the tab
 * current at that moment, to the adapter. Item taps open a deeplink through DeeplinkManager, the
 * coupons screen, or a detail dialog whose button opens a deeplink the same way. The route's
 * action type picks the tab only on the first view creation; after that the view model's
 * remembered tab is used.
 */
package app.presentation.fragments.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.DeeplinkManager
import app.presentation.base.navigation.route.RouteAuth
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentNotificationBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.divider
import app.presentation.extension.setupHorizontal
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.notification.adapter.NotificationAdapter
import app.presentation.fragments.notification.adapter.NotificationTitleAdapter
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.fragments.notification.dialog.NotificationDialog
import app.repository.base.FloResources
import app.repository.base.vo.Coupon
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification centre: a row of tabs (notifications, orders, campaigns, coupons, opportunities)
 * over the items of the chosen tab.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Read lazily from this screen's back stack entry, so it is only resolved after the view
     * exists and the route is on the stack.
     */
    private val args: RouteMain.Notification by lazy {
        findNavController().getBackStackEntry<RouteMain.Notification>().toRoute()
    }

    private val titleAdapter by lazy { NotificationTitleAdapter() }

    private val adapter by lazy { NotificationAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_notification

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleAdapter.setOnClickTitleNotification { onNotificationTypeSelected(it) }
        adapter.onNotificationClick = { onNotificationClick(it) }
        adapter.onHomeButtonClick = { navControllerViewModel.navigateBackToHome() }
        // The lazy adapters belong to the fragment and outlive its view; they are reattached to
        // the new lists on every view creation, and their click lambdas are assigned again just
        // above.
        dataBinding.recyclerViewTitles.setupHorizontal(titleAdapter)
        dataBinding.recyclerViewItems.setupVertical(adapter)

        // The tab of the deeplink's action type opens first, unless a tab was already chosen.
        val type = if (viewModel.handleSavedStateHandle) viewModel.selectedNotificationType
        else NotificationType.find(args.actionType)
        // Set after the tab has been read, so a recreated view keeps the tab last chosen instead
        // of going back to the deeplink's.
        viewModel.handleSavedStateHandle = true
        titleAdapter.setData(NotificationType.entries, type)
        onNotificationTypeSelected(type)
    }

    /** A tab that needs login opens the login screen for a guest; otherwise its items load. */
    private fun onNotificationTypeSelected(type: NotificationType) {
        viewModel.selectedNotificationType = type
        // The type is stored before the load is tried, so when the view is recreated after the
        // login screen, the flag set in onViewCreated makes that same tab open.
        if (viewModel.apiCall(type)) {
            // The tab mark and title change only when the load starts; on the login path the
            // previous tab stays marked.
            titleAdapter.updateView(type.index)
            dataBinding.selectedItem = type.title
        } else {
            navControllerViewModel.navigate(RouteAuth.AuthMainFragment())
        }
    }

    private fun onNotificationClick(item: NotificationViewItem?) {
        // Null and any other item kind are ignored.
        when (item) {
            is NotificationViewItem.ItemNotificationViewItem -> navigateToLink(item.message.url)
            // A coupon's code and products taps open the coupons screen; its detail tap, like a
            // campaign or a deal, opens the detail sheet.
            is NotificationViewItem.ItemNotificationCouponViewItem ->
                if (item.coupon.clickType == Coupon.NotificationType.DETAIL) initNotificationDialog(item)
                else navControllerViewModel.navigate(RouteProfile.CouponsRoute)
            is NotificationViewItem.ItemNotificationCampaignsViewItem,
            is NotificationViewItem.ItemNotificationOpportunitiesViewItem -> initNotificationDialog(item)
            else -> Unit
        }
    }

    /** The detail sheet's button opens the item's link. */
    private fun initNotificationDialog(item: NotificationViewItem) {
        // This factory is used for campaign and opportunity items too; the dialog receives the
        // whole item.
        val dialog = NotificationDialog.newInstanceCoupon(item, requireContext())
        dialog.setOnItemClick { link ->
            dialog.dismiss()
            // The sheet is dismissed first, so it is gone before the navigation happens.
            navigateToLink(link)
        }
        dialog.showSafe(this, NotificationDialog.TAG)
    }

    private fun navigateToLink(link: String?) {
        // A null or empty link does nothing. Otherwise the parsed URI is turned into a destination
        // by DeeplinkManager and navigated to, so a notification without a URL is a silent tap.
        if (!link.isNullOrEmpty()) navControllerViewModel.navigate(DeeplinkManager.INSTANCE.pageType(Uri.parse(link)))
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to the view lifecycle, so updates stop with the view, and a new view gets the
        // latest state again when it starts observing.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FloResources.Loading -> showLoading()
                is FloResources.Failure -> {
                    hideLoading()
                    showNetworkError(state.networkError)
                }
                is FloResources.Success -> {
                    hideLoading()
                    // Notifications and opportunities are lists with dividers; the other tabs are cards.
                    if (viewModel.checkLinearItemDecoration()) dataBinding.recyclerViewItems.divider()
                    else dataBinding.recyclerViewItems.clearDecorations()
                    // The selected type is read when the result arrives, not when the load began,
                    // and is passed along so the adapter lays out the items for that tab.
                    adapter.setData(state.value, viewModel.selectedNotificationType)
                }
            }
        }
    }
}
