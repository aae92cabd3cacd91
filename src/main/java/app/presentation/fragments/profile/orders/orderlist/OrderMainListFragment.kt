/*
 * Hosts two tabs in a ViewPager2: the first page is the online order list and the second is the
 * store order list. A FragmentStateAdapter creates the pages, and TabLayoutMediator names each tab
 * from the same position. The fragment's view model feeds two streams: an info message bound to
 * the layout, and a state whose failures are shown as a network error.
 */
package app.presentation.fragments.profile.orders.orderlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.presentation.R
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderListMainBinding
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineListFragment
import app.presentation.fragments.profile.orders.orderlist.state.OrderMainUIState
import app.presentation.fragments.profile.orders.orderlist.store.OrderStoreListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/** My orders: the online and the store orders in two tabs, under the server's note on orders. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderMainListFragment : Hilt_OrderMainListFragment<FragmentOrderListMainBinding>() {

    private val viewModel by viewModels<OrderMainListViewModel>()

    override fun getLayoutRes() = R.layout.fragment_order_list_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this fragment as host, the pages are child fragments tied to its lifecycle.
        // Position 0 is the online list, and any other position is the store list.
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) OrderOnlineListFragment() else OrderStoreListFragment()
        }
        // attach ties tab positions to page positions. configureTab must use the same order as
        // createFragment, with 0 as online, or the tab titles would name the wrong lists.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position -> configureTab(tab, position) }.attach()
        // Only the BindInfoMessage state changes the binding; other states on this stream are
        // ignored.
        viewModel.mInfoMessageState.observe(viewLifecycleOwner) {
            if (it is OrderMainUIState.BindInfoMessage) dataBinding.orderInfo = it.orderInfo
        }
        // Only failures act here; every other state on mState is ignored.
        viewModel.mState.observe(viewLifecycleOwner) {
            if (it is OrderMainUIState.Failure) showNetworkError(it.errorMessage)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getString(if (position == 0) R.string.order_list_tab_online else R.string.order_list_tab_store)
    }

    /**
     * Asks for a visible header with the list title and a back button, and with the bottom
     * navigation hidden.
     */
    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_list_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    /**
     * Nothing to release.
     */
    override fun cleanUp() = Unit
}
