/*
 * The order is read from the previous back-stack entry, the view model builds the split cancel
 * list, and the adapter shows it. Ticking products fills selectedProducts, and choosing a reason
 * for a split order fills reasonOrders; both feed the send button's state. Send asks the server to
 * check the first split order that has both, and confirming that dialog sends one cancel request
 * per such order. The cancel result pops this screen.
 */
package app.presentation.fragments.profile.orders.splitcancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderSplitCancelBinding
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.presentation.fragments.profile.orders.orderdetail.OrderDetailViewModel
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog
import app.presentation.fragments.profile.orders.orderdetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.profile.orders.splitcancel.adapter.OrderSplitCancelAdapter
import app.presentation.fragments.profile.orders.splitcancel.dialog.OrderSplitCancelDialog
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.remote.requests.CancelOrderRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cancels part of an order (the order detail screen saves the order on its back-stack entry): the
 * customer ticks products of a split order, gives a reason, and sends.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderSplitCancelFragment : Hilt_OrderSplitCancelFragment<FragmentOrderSplitCancelBinding>(), IOrderClick {

    /**
     * Scoped to this fragment, so it is a separate instance from any other screen's view model of
     * the same class.
     */
    private val viewModel by viewModels<OrderDetailViewModel>()
    private val adapter by lazy { OrderSplitCancelAdapter(this) }
    /**
     * Both sets live in the fragment, not the view model, so they start empty whenever the
     * fragment is created again.
     */
    private val selectedProducts = mutableSetOf<Product>()
    /**
     * Split orders that have been given a reason; the shown code only adds to it, never removes.
     */
    private val reasonOrders = mutableSetOf<SplitOrder>()

    override fun getLayoutRes(): Int = R.layout.fragment_order_split_cancel

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_detail_cancel))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.btnSend.safeClick { sendCancel() }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state !is OrderDetailUIState.Loading) hideLoading()
            // A chosen reason adds the split order to reasonOrders and updates its row at
            // parentPosition and position. Confirming the check dialog cancels every order from
            // cancelOrders, not just the one checked, each with ASK_USER.
            when (state) {
                OrderDetailUIState.Loading -> showLoading()
                is OrderDetailUIState.Failure -> showNetworkError(state.errorMessage)
                is OrderDetailUIState.BindSplitCancelList -> adapter.setData(state.homeSplitCancelList)
                is OrderDetailUIState.CancelOrderReasons -> CancelOrderReasonsDialog.newInstance(
                    state.reasonsResponse.reasons.orEmpty(), isSplitCancel = true
                ).also { dialog ->
                    dialog.onItemClick = { reason ->
                        reasonOrders.add(state.order)
                        adapter.updateItem(innerPosition = state.position, outerPosition = state.parentPosition, reasons = reason)
                        updateButton()
                    }
                }.show(childFragmentManager, CancelOrderReasonsDialog.TAG)
                is OrderDetailUIState.CancelCheck -> OrderSplitCancelDialog.newInstance(state.response).also { dialog ->
                    dialog.onItemClick = {
                        dialog.dismissAllowingStateLoss()
                        cancelOrders().forEach { viewModel.cancelOrder(CancelOrderRequest(it.orderId, it.warehouseTransactionId), OrderViewModel.popUpTypes.ASK_USER) }
                    }
                }.show(childFragmentManager, OrderSplitCancelDialog.TAG)
                is OrderDetailUIState.CancelOrder -> navControllerViewModel.navigateUp()
                else -> Unit
            }
        }
        // Read on every view creation, so the list is loaded again each time the view is made.
        viewModel.orderDetail = findNavController().previousBackStackEntry?.savedStateHandle?.get<OrderDetail>(OrderReasonFragment.ORDER_DETAIL)
        viewModel.getSplitCancelList()
    }

    override fun onCheckProductClick(product: Product, status: Int, itemPosition: Int) {
        // The set follows the product's own isSelectedProduct flag, read as already changed; null
        // counts as unticked.
        if (product.isSelectedProduct == true) selectedProducts.add(product) else selectedProducts.remove(product)
        // status is passed as the inner position, and itemPosition as the outer one.
        adapter.updateItem(product = product, innerPosition = status, outerPosition = itemPosition)
        updateButton()
    }

    override fun onReasonClick(splitOrder: SplitOrder, position: Int, docType: Int) {
        viewModel.getCancelOrderReasons(splitOrder, position, docType)
    }

    private fun updateButton() {
        // The layout sets the button from these two values, e.g. 2 ticked products and no reason
        // yet.
        dataBinding.selectedItemCount = selectedProducts.size
        dataBinding.isReasonAvailable = reasonOrders.isNotEmpty()
    }

    /** The split orders with a reason and a ticked product. */
    private fun cancelOrders() = reasonOrders.filter { order -> order.products.orEmpty().any { it in selectedProducts } }

    /** The server checks the cancel first; its answer, confirmed, cancels each of them. */
    private fun sendCancel() {
        // Only the first such order is checked. For example, with reasons on A and B but a ticked
        // product only in B, B is checked; with no such order, nothing happens.
        cancelOrders().firstOrNull()?.let { viewModel.cancelCheck(it) }
    }
}
