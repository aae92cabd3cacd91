/*
 * Renders one order through OrderDetailAdapter, and every row action comes back here through the
 * IOrderClick callbacks. The order id comes from the typed navigation route and is loaded in
 * onViewCreated. Every later change (cancel, refund revoke, delivery confirmation, IBAN save,
 * address update) ends with the view model reloading the order, and the resulting BindView state
 * redraws the list. A single UI-state LiveData carries both data and one-off events, so dialogs
 * open from the observer. Each dialog's click handler calls back into the view model, which then
 * emits the next state.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderDetailNewBinding
import app.presentation.extension.openPDF
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderdetail.adapter.OrderDetailAdapter
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog
import app.presentation.fragments.profile.orders.orderdetail.dialog.EasyReturnBottomDialog
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailBarcodeDialog
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailCompleteOrderDialog
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderDetailFloAsistDialog
import app.presentation.fragments.profile.orders.orderdetail.dialog.OrderRefundIbanDialog
import app.presentation.fragments.profile.orders.orderdetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.Agreement
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.WaitingIban
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.CancelOrderRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * One order: its journey per merchant with the buttons of what can be done now (cancel whole or in
 * part, confirm delivery, return, invoice, receipts, IBAN refund), its addresses, payment and
 * documents.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class OrderDetailFragment : Hilt_OrderDetailFragment<FragmentOrderDetailNewBinding>(), IOrderClick {

    private val viewModel by viewModels<OrderDetailViewModel>()
    private val adapter by lazy { OrderDetailAdapter(this) }
    /**
     * Replaced on every BindView. It is null until the order loads, or when the response carries
     * no IBAN.
     */
    private var waitingIban: WaitingIban? = null

    /**
     * Lazy because findNavController works only once the fragment sits in the navigation host. The
     * route object carries the order id.
     */
    private val args: RouteOrder.OrderDetailFragment by lazy {
        findNavController().getBackStackEntry<RouteOrder.OrderDetailFragment>().toRoute<RouteOrder.OrderDetailFragment>()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_detail_new

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.order_detail_no, args.orderId))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerview.adapter = adapter
        // Hiding the help banner is local to this view; nothing is stored.
        dataBinding.closeHelp.safeClick { dataBinding.helpView.visibility = View.GONE }
        dataBinding.helpView.safeClick { navControllerViewModel.navigate(RouteProfile.AssistantRoute()) }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state !is OrderDetailUIState.Loading) hideLoading()
            // Any state other than Loading has already cleared the spinner above, so no branch
            // needs to hide it. CancelOrder, CancelRefund, StatusUpdate, SuccessWaitingIban and
            // GetUpdateAddressState all reload the order rather than patch the list. The address
            // dialog keys each address by its id, and the chosen key is sent together with the
            // current order id. States not handled here, such as the split-cancel ones, are
            // ignored.
            when (state) {
                OrderDetailUIState.Loading -> showLoading()
                is OrderDetailUIState.Failure -> showNetworkError(state.errorMessage)
                is OrderDetailUIState.BindView -> {
                    waitingIban = state.waitingIban
                    adapter.setData(state.value)
                }
                is OrderDetailUIState.CancelOrderReasons -> showCancelReasons(state.order, state.reasonsResponse.reasons.orEmpty())
                is OrderDetailUIState.CancelOrder, is OrderDetailUIState.CancelRefund,
                is OrderDetailUIState.StatusUpdate, is OrderDetailUIState.SuccessWaitingIban -> viewModel.getOrderDetail()
                is OrderDetailUIState.File -> requireContext().openPDF(state.response)
                is OrderDetailUIState.GetAddressListState -> FloDialog.newInstance(
                    state.addressListResponse?.customerAddresses.orEmpty().map { FloDialogModel(it.customerAddressId?.toString(), it.titleAddress) }
                ).also { dialog ->
                    dialog.onItemClick = {
                        dialog.dismissAllowingStateLoss()
                        viewModel.getAddressUpdate(AddressUpdateRequest(viewModel.orderId, it.key))
                    }
                }.show(childFragmentManager, FloDialog.TAG)
                OrderDetailUIState.GetUpdateAddressState -> viewModel.getOrderDetail()
                is OrderDetailUIState.GetUpdateAddressFailureState -> showNetworkError(state.errorMessage)
                else -> Unit
            }
        }
        // Runs on every view creation, so coming back to this screen from the back stack loads the
        // order again.
        viewModel.getOrderDetail(args.orderId)
    }

    override fun onOrderJourneyActionButtonClick(order: SplitOrder?, type: ActionButtonsType?) {
        // A row without a split order does nothing.
        order ?: return
        when (type) {
            ActionButtonsType.CANCEL -> viewModel.getCancelOrderReasons(order)
            ActionButtonsType.CANCEL_PARTIAL -> {
                // The whole order is put on the current entry's saved state before navigating,
                // under the same key the return flow uses.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(OrderReasonFragment.ORDER_DETAIL, viewModel.orderDetail)
                navControllerViewModel.navigate(RouteOrder.OrderSplitCancelFragment)
            }
            // Delivery is confirmed only after the dialog's confirm click. The status update uses
            // the split order's increment id, or an empty string if it is missing.
            ActionButtonsType.TAKE_DELIVERY -> OrderDetailCompleteOrderDialog().also { dialog ->
                dialog.onItemClick = { viewModel.statusUpdate(order.incrementId.orEmpty()) }
            }.show(childFragmentManager, null)
            ActionButtonsType.EASY_RETURN -> onEasyReturn(order)
            ActionButtonsType.TRACK_SHIPMENT -> openUrl(order.shippingLinkUrl)
            // Without an invoice URL the button does nothing. Otherwise the view model downloads
            // the PDF, and its File state opens it.
            ActionButtonsType.VIEW_INVOICE -> order.invoiceUrl?.let { viewModel.downloadInvoice(it) }
            // The barcode shows the digital receipt when there is one, or else the warehouse
            // transaction id.
            ActionButtonsType.VIEW_RECEIPT_NUMBER, ActionButtonsType.STORE_RECEIPT ->
                OrderDetailBarcodeDialog.newInstance(order.digitalReceipt ?: order.warehouseTransactionId.orEmpty())
                    .show(childFragmentManager, null)
            // Rating opens the comment screen for the split order's first product; an order with
            // no products does nothing.
            ActionButtonsType.RATE_STORE, ActionButtonsType.RATE_MERCHANT -> onCommentProductClick(order.products?.firstOrNull())
            ActionButtonsType.CANCEL_REFUND_REQUEST -> viewModel.cancelRefund(order)
            // The dialog is prefilled with the IBAN from the last load, and a successful save
            // triggers a reload.
            ActionButtonsType.TRANSFER_IBAN -> OrderRefundIbanDialog.newInstance(waitingIban).also { dialog ->
                dialog.onItemClick = { viewModel.waitingIbanSave(it) }
            }.show(childFragmentManager, null)
            ActionButtonsType.CUSTOMER_SERVICE -> navControllerViewModel.navigate(RouteProfile.AssistantRoute())
            // A null type is ignored.
            null -> Unit
        }
    }

    /** Returnable: by cargo through the return screens (they read the order and merchant saved here) or at a store with the code; else the assistant. */
    private fun onEasyReturn(order: SplitOrder) {
        // A null canReturn counts as not returnable, so the assistant dialog is shown instead.
        if (order.canReturn != true) {
            OrderDetailFloAsistDialog.newInstance(order.canReturnText).also { dialog ->
                dialog.onItemClick = { navControllerViewModel.navigate(RouteProfile.AssistantRoute(it)) }
            }.show(childFragmentManager, null)
            return
        }
        EasyReturnBottomDialog.newInstance(order.canReturnText).also { dialog ->
            dialog.onItemClick = { byCargo ->
                if (byCargo) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                        set(OrderReasonFragment.ORDER_DETAIL, viewModel.orderDetail)
                        set(OrderReasonFragment.MERCHANT, order.products?.firstOrNull()?.merchant)
                    }
                    navControllerViewModel.navigate(RouteOrder.OrderReasonFragment(order.orderId))
                } else {
                    // At a store, the customer shows the refund code as a barcode, or an empty one
                    // if the order has no code.
                    OrderDetailBarcodeDialog.newInstance(order.refundCode.orEmpty()).show(childFragmentManager, null)
                }
            }
        }.show(childFragmentManager, EasyReturnBottomDialog.TAG)
    }

    private fun showCancelReasons(order: SplitOrder, reasons: List<app.repository.base.vo.CancelReasons>) {
        // Picking in the dialog sends the cancel request for this split order, built from its
        // order id and warehouse transaction id, with the ask-user pop-up type.
        CancelOrderReasonsDialog.newInstance(reasons).also { dialog ->
            dialog.onItemClick = {
                viewModel.cancelOrder(CancelOrderRequest(order.orderId, order.warehouseTransactionId), OrderViewModel.popUpTypes.ASK_USER)
            }
        }.show(childFragmentManager, CancelOrderReasonsDialog.TAG)
    }

    override fun onProductClick(product: Product?) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(product?.sku))
    }

    override fun onCommentProductClick(product: Product?) {
        product ?: return
        navControllerViewModel.navigate(
            RouteComment.CommentEvaluationFragment(
                productId = product.productId, sku = product.sku, imageUrl = product.image, brandName = product.brandName,
                name = product.name, incrementId = product.incrementId, merchantId = product.merchant?.id?.toString()
            )
        )
    }

    /**
     * The information form is the order's first agreement and the sales agreement is its second,
     * matching the agreement row's binding. A missing one opens nothing.
     */
    override fun onInfoFormClick() = openAgreement(viewModel.orderDetail?.aggrements?.getOrNull(0))

    override fun onAgreementClick() = openAgreement(viewModel.orderDetail?.aggrements?.getOrNull(1))

    private fun openAgreement(agreement: Agreement?) {
        agreement ?: return
        navControllerViewModel.navigate(RouteMain.WebFragment(agreement.name, agreement.content))
    }

    /**
     * A geo URI that repeats the point as its query, so a maps app drops a pin there.
     */
    override fun onDirection(latitude: Float, longitude: Float) = openUrl("geo:$latitude,$longitude?q=$latitude,$longitude")

    override fun onOrderJourneyFollowMerchantClick(merchantId: Int, followMerchant: Boolean) {
        // The row's follow state changes at once, without waiting for the request to answer.
        viewModel.followMerchant(merchantId, followMerchant)
        adapter.updateMerchantFollowStatus(merchantId, followMerchant)
    }

    override fun onSelectAddress() {
        viewModel.getAddressList()
    }

    override fun onOrderNoClick(orderNo: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label comes from a string resource, and the toast repeats the copied number.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.order_detail_no_key), orderNo))
        Toast.makeText(requireContext(), orderNo, Toast.LENGTH_SHORT).show()
    }

    private fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        // Any failure to start the activity, such as no app being able to open the URL, is
        // swallowed.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
