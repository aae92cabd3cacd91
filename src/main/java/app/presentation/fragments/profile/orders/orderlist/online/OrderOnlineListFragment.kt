/*
 * Shows the online orders with paging and handles clicks on the recently visited products. The
 * view model's mState carries the whole list, which replaces the adapter's data on each success. A
 * scroll listener asks for the next page when the list reaches its bottom. A product click either
 * goes to the product detail, or goes through mProductState, which fetches the product and opens a
 * quick basket picker for it.
 */
package app.presentation.fragments.profile.orders.orderlist.online

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentOrderOnlineListBinding
import app.presentation.extension.showSafe
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.orders.orderlist.online.adapter.OrderOnlineListAdapter
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ClickType
import app.repository.base.FloResources
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

/**
 * The online orders tab of the orders screen, with the recently visited products among them; the
 * next page loads at the end of the list.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderOnlineListFragment : Hilt_OrderOnlineListFragment<FragmentOrderOnlineListBinding>() {

    private val viewModel by viewModels<OrderOnlineViewModel>()

    /**
     * The adapter is lazy, so it is built once on first use and kept across view recreation;
     * onViewCreated attaches it to each new RecyclerView. An order click opens the order detail by
     * incrementId, which is empty when missing. The View argument is ignored.
     */
    private val adapter by lazy {
        OrderOnlineListAdapter(
            onOrderClick = { order, _ -> navControllerViewModel.navigate(RouteOrder.OrderDetailFragment(order.incrementId.orEmpty())) },
            onClick = { onClickTypeEvent(it) }
        )
    }

    override fun getLayoutRes() = R.layout.fragment_order_online_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads only when all of these hold: the user is scrolling down, the
                // list cannot scroll further down, pages remain, and no load is running. Repeated
                // scroll events at the bottom therefore do not start a second request.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !viewModel.isPageCompleted &&
                    viewModel.mState.value !is FloResources.Loading
                ) viewModel.getOrderList()
            }
        })
        // Loading and failure states leave the list as it is. Each success replaces the adapter's
        // data with the full list.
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
        // This stream shares the loading indicator with the list. A success with a null product
        // hides the loading indicator and opens nothing.
        viewModel.mProductState.observe(viewLifecycleOwner) {
            when (it) {
                FloResources.Loading -> showLoading()
                is FloResources.Failure -> showNetworkError(it.networkError)
                is FloResources.Success -> {
                    hideLoading()
                    it.value?.let { product -> openQuickBasket(product) }
                }
            }
        }
    }

    private fun onClickTypeEvent(clickType: ClickType) {
        // Adding to cart first fetches the product by sku. The picker opens only once
        // mProductState reports success.
        when (clickType) {
            is ClickType.OnClickProduct -> navControllerViewModel.navigate(RouteMain.ProductDetail(clickType.sku))
            is ClickType.OnClickAddToCart -> viewModel.getProductDetailBySku(clickType.sku)
            ClickType.OnClickSeeAll -> navControllerViewModel.navigate(RouteOrder.LastVisitedFragment)
        }
    }

    /**
     * The picker gets the product with both of its other arguments null.
     */
    private fun openQuickBasket(product: Product) {
        val dialog = QuickBasketPicker.newInstance(product, null, null)
        dialog.showSafe(this, QuickBasketPicker.TAG)
        // The handler is set right after the picker is shown. On see-detail it closes the picker
        // first and then navigates to the product.
        dialog.setOnSeeDetailClick {
            dialog.dismissAllowingStateLoss()
            navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku))
        }
    }

    override fun cleanUp() = Unit
}
