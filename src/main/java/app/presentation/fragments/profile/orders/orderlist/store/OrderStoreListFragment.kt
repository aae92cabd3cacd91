/*
 * Shows the store orders with paging. The view model's mState carries the full list, which
 * replaces the adapter's data on each success, and a scroll listener asks for the next page at the
 * bottom. An order click opens its detail with OrderType.STORE.
 */
package app.presentation.fragments.profile.orders.orderlist.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentOrderStoreListBinding
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderlist.store.adapter.OrderStoreListAdapter
import app.repository.base.FloResources
import dagger.hilt.android.AndroidEntryPoint

/** The store orders tab of the orders screen; the next page loads at the end of the list. */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderStoreListFragment : Hilt_OrderStoreListFragment<FragmentOrderStoreListBinding>() {

    private val viewModel by viewModels<OrderStoreViewModel>()

    /**
     * Built lazily once and reattached to each new RecyclerView. A missing incrementId opens the
     * detail with an empty id.
     */
    private val adapter by lazy {
        OrderStoreListAdapter(onOrderClick = { order, _ ->
            navControllerViewModel.navigate(RouteOrder.OrderDetailFragment(order.incrementId.orEmpty(), OrderType.STORE))
        })
    }

    override fun getLayoutRes() = R.layout.fragment_order_store_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // More orders load only when the user is scrolling down at the bottom, pages are
                // left, and no load is in progress.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !viewModel.isPageCompleted && viewModel.mState.value != FloResources.Loading) viewModel.getOrderList()
            }
        })
        // Loading and failure keep the current rows. A success sets the whole accumulated list.
        viewModel.mState.observe(viewLifecycleOwner) {
            when (it) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(it.networkError)
                is FloResources.Success -> {
                    hideLoading()
                    adapter.setData(it.value)
                }
            }
        }
    }

    override fun cleanUp() = Unit
}
