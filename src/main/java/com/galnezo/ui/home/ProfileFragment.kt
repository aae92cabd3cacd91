/*
 * Shows the signed-in customer's profile screen, with the name and initials taken from the stored
 * session, and sends each menu button to a screen inside the hosting HomeActivity. The views are
 * filled after the activity is created and again each time the fragment is shown, so session
 * changes made elsewhere appear when the user comes back. Orders are fetched before navigating, so
 * the code can choose between the empty order screen and the order list. Confirming logout calls
 * the service and the app's logoutFromDisk, clears the profile tab's inner pages and switches to
 * the home tab.
 */
package com.galnezo.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galnezo.R
import com.galnezo.constants.TabInfo
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentProfileBinding
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Customer
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.response.ChatBotHashCustomerResponse
import com.galnezo.network.response.OrderListResponse
import com.galnezo.ui.account.AccountInfoFragment
import com.galnezo.ui.account.PasswordChangeFragment
import com.galnezo.ui.account.SavedCardsFragment
import com.galnezo.ui.address.AddressFragment
import com.galnezo.ui.coupon.CouponListFragment
import com.galnezo.ui.favorite.FavoriteProductListFragment
import com.galnezo.ui.help.FloAsistanActivity
import com.galnezo.ui.newsbulletin.NewsBulletinFragment
import com.galnezo.ui.order.OrderEmptyFragment
import com.galnezo.ui.order.OrderListFragment
import com.galnezo.util.PrefUtil
import com.galnezo.view.WarningDialog

class ProfileFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentProfileBinding
    var botTokenHashCallBack: CallBackWrapper<ChatBotHashCustomerResponse>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater)

        // Every button shares this fragment's onClick, which tells them apart by view id.
        binding.accountSettingsButton.setOnClickListener(this)
        binding.ordersButton.setOnClickListener(this)
        binding.addressButton.setOnClickListener(this)
        binding.passwordButton.setOnClickListener(this)
        binding.cardButton.setOnClickListener(this)
        binding.favoriButton.setOnClickListener(this)
        binding.couponButton.setOnClickListener(this)
        binding.newsButton.setOnClickListener(this)
        binding.floAsistanButton.setOnClickListener(this)
        binding.exitButton.setOnClickListener(this)

        return binding.root
    }

    /**
     * setCustomer needs the binding created in onCreateView, so it runs only once the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCustomer()
    }

    private fun setCustomer() {
        val customerSession: Customer? = PrefUtil.getCustomerSession(activity)
        // With no session, the views keep their layout defaults.
        if (customerSession != null) {

            binding.userName.text = getString(R.string.profile_user_name, customerSession.userFullName)
            // Initials are drawn only when both names are present and non-empty. For example,
            // "anna" and "berg" give "AB". Otherwise the initials view keeps whatever it showed
            // before.
            if (customerSession.firstName != null && customerSession.firstName.isNotEmpty() &&
                    customerSession.lastName != null && customerSession.lastName.isNotEmpty()) {
                val user = StringBuilder()
                        .append(customerSession.firstName.first().uppercaseChar())
                        .append(customerSession.lastName.first().uppercaseChar())
                binding.userImage.text = user.toString()
            }
            // The stored flag is read again on every refresh, so the assistant button follows
            // changes to it.
            if (PrefUtil.getIsFloAsistanActive(context)) {
                binding.floAsistanButton.visibility = View.VISIBLE
            } else {
                binding.floAsistanButton.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View) {

        // Clicks do nothing unless the host is HomeActivity, because every action goes through its
        // fragment and tab methods.
        if (activity is HomeActivity) {
            val activity = activity as HomeActivity
            when (view.id) {
                R.id.orders_button -> {
                    Loading.show(activity)
                    TalteLor.getService().getOrders(1, BaseRequest(), object : CallBackWrapper<OrderListResponse>(activity) {
                        override fun onComplete(response: OrderListResponse) {
                            // The base callback handling runs first, and only then is the screen
                            // chosen.
                            super.onComplete(response)
                            // A null or empty order list leads to the empty screen. Otherwise the
                            // whole response is handed to the list screen.
                            if (response.orders == null || response.orders.size == 0) activity.addFragment(OrderEmptyFragment.newInstance()) else activity.addFragment(OrderListFragment.newInstance(response))
                        }
                    })
                }
                R.id.address_button -> activity.addFragment(AddressFragment.newInstance())
                R.id.password_button -> activity.addFragment(PasswordChangeFragment.newInstance())
                R.id.card_button -> activity.addFragment(SavedCardsFragment.newInstance())
                R.id.account_settings_button -> activity.addFragment(AccountInfoFragment.newInstance())
                R.id.favori_button -> activity.addFragment(FavoriteProductListFragment.newInstance())
                R.id.coupon_button -> activity.addFragment(CouponListFragment.newInstance())
                R.id.news_button -> activity.addFragment(NewsBulletinFragment.newInstance())
                R.id.flo_asistan_button -> runFloAsistan()
                R.id.exit_button -> showLogoutAlert(activity)
            }
        }
    }

    private fun runFloAsistan() {
        val intent = Intent(context, FloAsistanActivity::class.java)
        startActivity(intent)
    }

    /**
     * Nothing changes until the user accepts. onCancel does nothing.
     */
    private fun showLogoutAlert(activity: HomeActivity?) {

        val dialogCreator = WarningDialog.DialogCreator(activity)
        dialogCreator.setMessage(getString(R.string.warn_logout))
                .setPositiveActionText(getString(R.string.alert_positive_text))
                .setNegativeActionText(getString(R.string.alert_cancel_text))

        WarningDialog.show(activity, dialogCreator, object : WarningDialog.DialogListener {
            override fun onAccept() { // Event when agree button clicked
                // The service logout and logoutFromDisk run first. Then the profile tab's inner
                // pages are cleared and the last navigation entry is removed before the home tab
                // is shown, so the profile tab holds no inner pages afterwards.
                TalteLor.getService().logout()
                activity?.app?.logoutFromDisk()

                activity?.tabNavigationHelper?.clearInnerPages(TabInfo.PROFILE)
                activity?.tabNavigation?.removeLast()
                activity?.showTab(TabInfo.HOME)
                // The stored chatbot hash is also reset to null as part of logout.
                PrefUtil.setChatbotHash(context, null)
            }

            override fun onCancel() {}
        })
    }

    /**
     * onHiddenChanged fires when a transaction shows or hides this fragment. Refreshing when it
     * becomes visible picks up session changes made while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setCustomer()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
