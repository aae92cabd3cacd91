/*
 * Drives the return's last step. The view model's state feeds one list of options, and each tap
 * writes a choice (type, day, address or shipping) into the view model before asking it to rebuild
 * the list. Order data is copied into the view model once, from the previous back-stack entry's
 * saved state, so a recreated fragment keeps what it had. Sending calls returnOrder. A successful
 * answer is stored with the chosen products on this entry's saved state before moving to the
 * success screen, which reads them from there.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnCargoSelectBinding
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundAdapter
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.response.ImageResponse
import app.repository.remote.response.RefundAddresses
import dagger.hilt.android.AndroidEntryPoint

/**
 * How the return goes back: by cargo (a company), to a store, or picked up from an address on a
 * day; then where the money goes (card, wallet or IBAN). The order, its products and uploaded
 * photos come from the reason screen below it on the back stack.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderReturnCargoSelectFragment : Hilt_OrderReturnCargoSelectFragment<FragmentOrderReturnCargoSelectBinding>(),
    IOrderRefundSuccessClick {

    /**
     * Holds the order data and the current choices, and outlives view recreation; that is why
     * onCreate fills it only once.
     */
    private val viewModel by viewModels<OrderRefundViewModel>()

    /**
     * Read lazily from this screen's own back-stack entry, so it is resolved on first use in
     * onCreate rather than at construction.
     */
    private val args: RouteOrder.OrderReturnCargoSelectFragment by lazy {
        findNavController().getBackStackEntry<RouteOrder.OrderReturnCargoSelectFragment>()
            .toRoute<RouteOrder.OrderReturnCargoSelectFragment>()
    }

    private val adapter by lazy {
        // Pick-up does not set the type here. It first asks the view model to check the reserve
        // addresses, while the other types store the type and rebuild the list with getHome.
        OrderRefundAdapter(
            requireActivity(),
            onOrderClick = {
                if (it.refundType == OrderReturnType.PICK) viewModel.getReserveAddressCheck()
                else {
                    viewModel.selectedReturnType = it.refundType
                    viewModel.getHome()
                }
            },
            onDayClick = { viewModel.selectedReturnDay = it },
            onAddressClick = { showAddressDialog(it) },
            onShippingClick = { viewModel.selectedReturnShipping = it },
            onClickListener = this
        )
    }

    override fun getLayoutRes() = R.layout.fragment_order_return_cargo_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null orderId means the view model is new. After a configuration change it already
        // holds the data, so nothing is read again.
        if (viewModel.orderId == null) {
            // Every value below is null when there is no previous entry or when the reason screen
            // left no such key.
            val reason = findNavController().previousBackStackEntry?.savedStateHandle
            viewModel.orderId = args.orderId
            viewModel.orderDetail = reason?.get<OrderDetail>(OrderReasonFragment.ORDER_DETAIL)
            viewModel.returnInfoResponse = reason?.get<ReturnInfoResponse>(OrderReasonFragment.RETURN_INFO_RESPONSE)
            // Arrays are what saved state holds here; they are turned back into lists.
            viewModel.selectedProduct = reason?.get<Array<Product>>(OrderReasonFragment.SELECTED_PRODUCT)?.toList()
            viewModel.imageResponse = reason?.get<Array<ImageResponse>>(OrderReasonFragment.IMAGE_RESPONSE)?.toList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.btnSend.setOnClickListener { viewModel.returnOrder() }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            when (state) {
                OrderRefundUIState.Loading -> showLoading()
                is OrderRefundUIState.Failure -> showNetworkError(state.errorMessage)
                is OrderRefundUIState.BindView -> {
                    hideLoading()
                    // The pick-up flag and the request go to the layout, which decides how to show
                    // them.
                    dataBinding.isReturnPick = viewModel.selectedReturnType == OrderReturnType.PICK
                    dataBinding.returnOrderRequest = viewModel.returnOrderRequest
                    adapter.setData(state.value)
                    // isScroll moves to the last row, e.g. with 5 rows to position 4.
                    if (state.isScroll) dataBinding.recyclerView.scrollToPosition(state.value.size - 1)
                }
                is OrderRefundUIState.OrderRefund -> {
                    hideLoading()
                    // The success screen reads these from its previous entry, which is this one,
                    // so they must be set before navigating.
                    findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                        set(OrderReturnSuccessFragment.RETURN_ORDER_RESPONSE_DATA, state.response)
                        set(OrderReturnSuccessFragment.SELECTED_PRODUCT, viewModel.selectedProduct.orEmpty().toTypedArray())
                    }
                    navControllerViewModel.navigate(RouteOrder.OrderReturnSuccessFragment(viewModel.selectedReturnType))
                }
            }
        }
    }

    private fun showAddressDialog(selected: RefundAddresses) {
        // The dialog lists the reserve addresses loaded last, or none if none were loaded, and is
        // given the current choice.
        val dialog = OrderRefundAddressBottomDialog.newInstance(viewModel.refundReserveAddressModel?.addresses.orEmpty(), selected)
        // Picking an address stores it, closes the dialog and rebuilds the list.
        dialog.onItemClick = {
            viewModel.selectedReturnAddresses = it
            dialog.dismiss()
            viewModel.getHome()
        }
        dialog.show(childFragmentManager, OrderRefundAddressBottomDialog.TAG)
    }

    /**
     * The return code and nearby cargo rows are acted on only by the success screen; here they do
     * nothing.
     */
    override fun onOrderRefundCodeClick(code: String) = Unit

    /** The customer services row: the help pages. */
    override fun onLandingPageClick() {
        navControllerViewModel.navigate(RouteProfile.HelpRoute)
    }

    override fun onSeeNearCargoClick() = Unit

    /**
     * Unlike the success screen, this navigates without clearing the back stack.
     */
    override fun onNavigationClick(layout: BaseRoute) {
        navControllerViewModel.navigate(layout)
    }

    override fun onNavigationStoreClick() {
        navControllerViewModel.navigate(RouteProfile.StoreRoute)
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_return_easy_request_screen_name))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
