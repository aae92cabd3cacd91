/*
 * Turns repository calls into one stream of OrderDetailUIState for the order screen and the
 * split-cancel screen. Every request goes through collect, which maps loading to Loading, an error
 * to Failure with the error message, and success to a per-call handler, so the last state emitted
 * comes from whichever request finished most recently. getOrderDetail must run first, because it
 * stores orderId and orderDetail, and the split-cancel list, the invoice file name and the
 * fragment's saved-state hand-off read them later. Calls that change the order emit only their own
 * result state; the fragment decides when to reload.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailJourneyViewItem
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderdetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelProductsViewItem
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelViewItem
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.SplitOrder
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.response.OrderDetailResponse
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * One order: its rows (summary, each merchant's journey, addresses, payment, documents) and what
 * can be done with it (cancel whole or in part, confirm delivery, revoke a return, refund to an
 * IBAN, invoice, follow the merchant). The split-cancel screen reads the same order.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val orderRepo: OrderRepo,
    private val productRepo: ProductRepo,
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application,
) : BaseViewModel() {

    private val state = MutableLiveData<OrderDetailUIState>()
    internal val mState: LiveData<OrderDetailUIState>
        get() = state

    /**
     * Empty until getOrderDetail is called. Later calls without an argument reload this same
     * order.
     */
    var orderId: String = ""
    var orderDetail: OrderDetail? = null
    var selectedMerchant: Merchant? = null

    fun getOrderDetail(orderId: String = this.orderId) {
        this.orderId = orderId
        // A successful response without data emits nothing and leaves the previous rows in place.
        collect(orderRepo.getOrderDetail(orderId, true)) { it?.let(::bindView) }
    }

    private fun bindView(response: OrderDetailResponse) {
        val order = response.orderDetail
        orderDetail = order
        // Row order is: address-update notices, the summary, then for each split order its journey
        // (plus a store address row when bcInfo is present), then the shipping address, payment
        // and agreements.
        val items = mutableListOf<OrderDetailViewItem>()
        response.updateAddressInfo?.forEach { items.add(OrderDetailViewItem.ItemOrderDetailUpdateAddressInfoViewItem(it)) }
        items.add(OrderDetailViewItem.ItemOrderDetailSummaryViewItem(order))
        order.splitOrders?.forEach { splitOrder ->
            val journey = listOf(
                OrderDetailJourneyViewItem.ItemOrderDetailJourneyProgressView(splitOrder),
                OrderDetailJourneyViewItem.ItemOrderDetailJourneyProductsView(splitOrder.products),
                OrderDetailJourneyViewItem.ItemOrderDetailJourneyActionButtonsView(splitOrder),
            )
            // Each journey row bundles the progress, products and action buttons of one split
            // order, labelled with its first product's merchant.
            items.add(
                OrderDetailViewItem.ItemOrderDetailJourneyViewItem(
                    journey, splitOrder.products?.firstOrNull()?.merchant, splitOrder.incrementId, null,
                    order.storeName, splitOrder.isStoreOrder
                )
            )
            if (splitOrder.bcInfo != null) items.add(OrderDetailViewItem.ItemOrderDetailStoreAddressViewItem(order, splitOrder))
        }
        items.add(OrderDetailViewItem.ItemOrderDetailShippingAddressViewItem(order))
        items.add(OrderDetailViewItem.ItemOrderDetailPaymentInfoViewItem(order))
        // Null agreements are dropped, and the agreement row is left out when none remain.
        order.aggrements?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            items.add(OrderDetailViewItem.ItemOrderDetailAgreementViewItem(it))
        }
        // The refund IBAN travels with the rows so the fragment can prefill its dialog.
        state.value = OrderDetailUIState.BindView(response.waitingIban, items)
    }

    /** The split-cancel screen's rows: each cancellable split order with its products and a reason row, then the summary. */
    fun getSplitCancelList() {
        // Does nothing before an order has loaded.
        val order = orderDetail ?: return
        // Split orders whose canCancel is null or false are left out. For example, with three
        // split orders where only the second can be cancelled, the list is that one group (its
        // products plus a reason row) followed by the summary.
        val items = order.splitOrders.orEmpty().filter { it.canCancel == true }.map { splitOrder ->
            OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem(
                splitOrder.products.orEmpty().map { OrderSplitCancelProductsViewItem.ItemOrderSplitCancelProductItem(it) } +
                    OrderSplitCancelProductsViewItem.ItemOrderSplitCancelReason(splitOrder),
                splitOrder.products?.firstOrNull()?.merchant, splitOrder.incrementId, order.storeName, splitOrder.isStoreOrder
            )
        } + OrderSplitCancelViewItem.ItemOrderDetailSummaryViewItem(order)
        state.value = OrderDetailUIState.BindSplitCancelList(items)
    }

    fun cancelCheck(order: SplitOrder) =
        collect(orderRepo.cancelCheck(CancelOrderRequest(order.orderId, order.warehouseTransactionId))) {
            it?.let { response -> state.value = OrderDetailUIState.CancelCheck(response) }
        }

    fun getCancelOrderReasons(order: SplitOrder, position: Int? = null, parentPosition: Int? = null) =
        collect(orderRepo.getCancelOrderReasons()) {
            it?.let { reasons -> state.value = OrderDetailUIState.CancelOrderReasons(order, reasons, position, parentPosition) }
        }

    fun cancelOrder(request: CancelOrderRequest, popUpType: OrderViewModel.popUpTypes) =
        collect(orderRepo.cancelOrder(request)) {
            it?.let { response -> state.value = OrderDetailUIState.CancelOrder(response, popUpType) }
        }

    fun cancelRefund(order: SplitOrder) =
        collect(orderRepo.cancelRefund(order.orderId, order.refundCode.orEmpty())) {
            it?.let { response -> state.value = OrderDetailUIState.CancelRefund(response) }
        }

    fun statusUpdate(incrementId: String) =
        collect(orderRepo.statusUpdate(incrementId)) {
            it?.let { response -> state.value = OrderDetailUIState.StatusUpdate(response) }
        }

    /**
     * Success is emitted even when the response has no data, unlike the calls above that need
     * data.
     */
    fun waitingIbanSave(request: WaitingIbanRequest) =
        collect(orderRepo.waitingIbanSave(request)) { state.value = OrderDetailUIState.SuccessWaitingIban(it) }

    fun getAddressList() =
        collect(customerRepo.getAddressList()) { state.value = OrderDetailUIState.GetAddressListState(it) }

    /**
     * Collected here rather than through collect, so a failed address update gets its own failure
     * state that the fragment can tell apart from a failed load.
     */
    fun getAddressUpdate(request: AddressUpdateRequest) = viewModelScope.launch {
        customerRepo.getAddressUpdate(request).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> state.value = OrderDetailUIState.GetUpdateAddressState
                UIStatus.ERROR -> state.value = OrderDetailUIState.GetUpdateAddressFailureState(it.networkError?.message)
                UIStatus.LOADING -> state.value = OrderDetailUIState.Loading
            }
        }
    }

    /**
     * Success is ignored because the fragment has already changed the row; loading and failure
     * still reach the shared state.
     */
    fun followMerchant(merchantId: Int, follow: Boolean) =
        collect(productRepo.getFollowMerchants(CustomerFollowMerchantsRequest(merchantId, follow))) {}

    /** Downloads the invoice PDF into the cache and hands the file on. */
    fun downloadInvoice(url: String) = collect(appRepository.downloadPdfFile(url)) { body ->
        body ?: return@collect
        // One file per order id in the app cache, so downloading the same order's invoice again
        // overwrites it.
        val file = File(application.cacheDir, "invoice_${orderId}.pdf")
        // use closes both streams, even if copying throws.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        state.value = OrderDetailUIState.File(file)
    }

    /**
     * Collected in viewModelScope, which runs on the main thread, so state.value can be set
     * directly; collection ends when the view model is cleared.
     */
    private fun <T> collect(source: LiveData<Resource<T>>, onSuccess: (T?) -> Unit) = viewModelScope.launch {
        source.asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> onSuccess(it.data)
                UIStatus.ERROR -> state.value = OrderDetailUIState.Failure(it.networkError?.message)
                UIStatus.LOADING -> state.value = OrderDetailUIState.Loading
            }
        }
    }
}
