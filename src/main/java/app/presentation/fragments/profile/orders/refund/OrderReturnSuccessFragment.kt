/*
 * Shows the result of a filed return. On the first view creation, the return type comes from the
 * route, and the answer and products come from the previous back-stack entry's saved state. The
 * view model then builds the rows with getHome, and each success result replaces the adapter's
 * list. Row taps open the return code as a barcode dialog, open web pages from links in the
 * answer, or go to other routes.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnSuccessBinding
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailBarcodeDialog
import app.presentation.fragments.profile.orders.refund.adapter.OrderRefundSuccessAdapter
import app.repository.base.FloResources
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnOrderResponseData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The return is filed: its code, the return details, the pickup address of a pick-up return, the
 * products, and the way home or back to the orders. The answer and the products come from the
 * cargo select screen below it on the back stack.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderReturnSuccessFragment : Hilt_OrderReturnSuccessFragment<FragmentOrderReturnSuccessBinding>(),
    IOrderRefundSuccessClick {

    /**
     * Survives view recreation. A non-null orderReturnType shows it is already filled, so the rows
     * are not built again.
     */
    private val viewModel by viewModels<OrderRefundSuccessViewModel>()

    private val args: RouteOrder.OrderReturnSuccessFragment by lazy {
        findNavController().getBackStackEntry<RouteOrder.OrderReturnSuccessFragment>()
            .toRoute<RouteOrder.OrderReturnSuccessFragment>()
    }

    private val adapter by lazy { OrderRefundSuccessAdapter(this) }

    override fun getLayoutRes() = R.layout.fragment_order_return_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        if (viewModel.orderReturnType == null) {
            // Null when the cargo select screen left nothing, in which case the answer and
            // products stay null.
            val cargoSelect = findNavController().previousBackStackEntry?.savedStateHandle
            viewModel.orderReturnType = args.orderReturnType
            viewModel.returnOrderResponse = cargoSelect?.get<ReturnOrderResponseData>(RETURN_ORDER_RESPONSE_DATA)
            viewModel.selectedProduct = cargoSelect?.get<Array<Product>>(SELECTED_PRODUCT)?.toList()
            viewModel.getHome()
        }
        viewModel.getMState().observe(viewLifecycleOwner) {
            // Loading and error results are ignored, so the list keeps what it showed.
            if (it is FloResources.Success) adapter.setData(it.value)
        }
    }

    override fun onOrderRefundCodeClick(code: String) {
        OrderDetailBarcodeDialog.newInstance(code).show(childFragmentManager, null)
    }

    override fun onLandingPageClick() {
        // The url is null when the answer or its link is missing; the web screen gets it as is.
        navControllerViewModel.navigate(RouteMain.WebFragment(url = viewModel.returnOrderResponse?.landingPageLink))
    }

    override fun onSeeNearCargoClick() {
        navControllerViewModel.navigate(RouteMain.WebFragment(url = viewModel.returnOrderResponse?.cargoCompanyOfficeLink))
    }

    override fun onNavigationClick(layout: BaseRoute) {
        // Leaving from here clears the back stack, so back does not return to the filed return.
        navControllerViewModel.navigate(layout, clearBackStack = true)
    }

    override fun onNavigationStoreClick() {
        navControllerViewModel.navigate(RouteProfile.StoreRoute)
    }

    override fun updateHeader() {
        // No back button is shown; the way out is through the row actions.
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(false)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit

    companion object {
        /** Keys under which the cargo select screen leaves the answer and the products. */
        const val RETURN_ORDER_RESPONSE_DATA = "returnOrderResponseData"
        const val SELECTED_PRODUCT = "selectedProduct"
    }
}
