/*
 * Drives the order return screen: it builds the list of view items for the chosen return method
 * and refund destination, and sends the return request. Construction starts the customer wallet
 * load, and that load's success calls getHome. getHome rebuilds the shared item list from
 * selectedReturnType, appends the refund section from loadWalletInfo, and publishes the list as
 * BindView. getReserveAddressCheck switches to pick-up and rebuilds the same way. returnOrder
 * copies the current selections into returnOrderRequest, then either submits it or appends a
 * validation item and rebinds with scrolling on.
 */
package app.presentation.fragments.profile.orders.refund

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetBoolean
import app.presentation.fragments.profile.orders.enums.OrderRefundType
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.OrderRefund
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.repository.base.UIStatus
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.ShippingMethods
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.response.Day
import app.repository.remote.response.ImageResponse
import app.repository.remote.response.RefundAddresses
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.repos.OrderRepo
import app.repository.util.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrderRefundViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    application: Application,
) : BaseViewModel() {
    /**
     * Every repository result and list rebuild is posted here, and the screen reads it through
     * mState.
     */
    private val state = MutableLiveData<OrderRefundUIState>()
    val mState: LiveData<OrderRefundUIState> = state

    private var selectedIndex = 1
    /**
     * getHome never resets this, so a branch of loadWalletInfo or paymentOther that leaves it
     * alone keeps the value from the previous build; returnOrder sends its name and derives
     * refundToWallet from it.
     */
    private var selectedOrderReturnType = OrderRefundType.BANK
    /**
     * orderDetail, returnInfoResponse, selectedProduct and orderId are never assigned in this
     * class, yet getHome dereferences returnInfoResponse and selectedProduct with !!, so they must
     * be set before a rebuild reaches those branches.
     */
    var orderDetail: OrderDetail? = null
    var returnInfoResponse: ReturnInfoResponse? = null
    var isCustomerWalletActive = false
    var refundReserveAddressModel: RefundReserveAddressModel? = null
    /**
     * clearRequest swaps in a fresh instance, and the IBAN and validation items hold whichever
     * instance was current when they were built.
     */
    var returnOrderRequest = ReturnOrderRequest()
    var selectedProduct: List<Product>? = null
    var imageResponse: List<ImageResponse>? = null
    /**
     * The same list object is cleared and refilled by getHome, edited by returnOrder and passed in
     * every BindView state.
     */
    private val orderRefundViewItemList = mutableListOf<OrderRefundViewItem>()
    var selectedReturnType = OrderReturnType.CARGO
    var selectedReturnAddresses: RefundAddresses? = null
    var selectedReturnShipping: ShippingMethods? = null
    var selectedReturnDay: Day? = null
    var orderId: String? = null
    private var isScroll: Boolean = false

    /**
     * The wallet flag must be known before the first build, because loadWalletInfo reads it.
     */
    init {
        getCustomerWalletInfo()
    }

    /**
     * refundType reads selectedReturnType while the initializers run, so it holds that property's
     * initial CARGO and does not follow later changes.
     */
    private val returnCargo = OrderRefund(
        image = application.getMyDrawable(R.drawable.selector_delivery_line),
        title = application.getString(R.string.order_return_cargo_button_text),
        refundType = selectedReturnType,
        info = application.getString(R.string.order_return_select_method_cargo_info),
    )
    private val returnStore = OrderRefund(
        image = application.getMyDrawable(R.drawable.selector_store_line),
        title = application.getString(R.string.order_return_store_button_text),
        refundType = OrderReturnType.STORE,
        info = null,
    )
    private val returnPick = OrderRefund(
        image = application.getMyDrawable(R.drawable.selector_time_line),
        title = application.getString(R.string.order_return_pick_button_text),
        refundType = OrderReturnType.PICK,
        info = application.getString(R.string.order_return_select_method_pick_info),
    )

    /**
     * Clears the request and every pick-up choice: reserve model, address, shipping method and
     * day.
     */
    private fun clearRequest() {
        returnOrderRequest = ReturnOrderRequest()
        refundReserveAddressModel = null
        selectedReturnAddresses = null
        selectedReturnShipping = null
        selectedReturnDay = null
    }

    private fun getCustomerWalletInfo(): Job = viewModelScope.launch {
        orderRepo.getCustomerWalletInfo().asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> {
                    state.value = OrderRefundUIState.Loading
                }

                UIStatus.SUCCESS -> {
                    it?.data?.let { customerWalletModel ->
                        isCustomerWalletActive = safeGet(customerWalletModel.success)
                        getHome()
                    }
                }

                UIStatus.ERROR -> {
                    state.value = OrderRefundUIState.Failure(
                        it.networkError?.message
                    )
                }
            }
        }
    }

    /**
     * Cargo is always first, then store, then pick, and each later chip needs the first product's
     * merchant isFlo flag. With store disabled but pick enabled the list is [cargo, pick], so pick
     * sits at index 1; with both enabled it sits at index 2.
     */
    private fun loadReturn(): List<OrderRefund> {
        val list = mutableListOf<OrderRefund>()
        list.add(returnCargo)
        if (safeGet(selectedProduct?.firstOrNull()?.merchant?.isFlo)) {
            if (safeGet(returnInfoResponse?.enableStoreReturn)) {
                list.add(returnStore)
            }
        }
        if (safeGet(SessionManager.pickReturnActiveNew)) {
            if (safeGet(selectedProduct?.firstOrNull()?.merchant?.isFlo)) {
                if (returnInfoResponse?.canReserveReturn == true) {
                    list.add(returnPick)
                }
            }
        }
        return list
    }

    /**
     * Picks the refund destination and appends at most one refund item. With the wallet feature on
     * for an isFlo merchant, an inactive customer wallet gets a disabled wallet item and the type
     * is left unchanged. A wallet-paid order gets WALLET, and any other order goes to
     * paymentOther. Without the feature, cash on delivery means IBAN and everything else means
     * BANK.
     */
    private fun loadWalletInfo() {
        if (safeGet(SessionManager.getIsWalletActive()) && safeGet(selectedProduct?.firstOrNull()?.merchant?.isFlo)) {
            if (!isCustomerWalletActive) {
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundWalletViewItem(false))
                return
            }
            // isWalletPayment is compared with the string ONE, not a number.
            if (orderDetail?.isWalletPayment == ONE) {
                selectedOrderReturnType = OrderRefundType.WALLET
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundWalletViewItem(isCustomerWalletActive))
            } else {
                paymentOther()
                return
            }
        } else {
            if (safeGet(orderDetail?.isCashOnDelivery)) {
                selectedOrderReturnType = OrderRefundType.IBAN
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundIbanViewItem(returnOrderRequest))
            } else {
                selectedOrderReturnType = OrderRefundType.BANK
            }
        }
    }

    /**
     * An IBAN refund takes precedence over the wallet option, and BANK is the fallback.
     */
    private fun paymentOther() {
        if (orderDetail?.showIBANRefund() == true) {
            selectedOrderReturnType = OrderRefundType.IBAN
            orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundIbanViewItem(returnOrderRequest))
        } else {
            if (safeGetBoolean(orderDetail?.canRefundToWallet)) {
                // This branch lets the user choose and leaves selectedOrderReturnType as it was.
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundOptionViewItem(safeGet(orderDetail?.isCashOnDelivery)))
            } else {
                selectedOrderReturnType = OrderRefundType.BANK
            }
        }
    }

    /**
     * Posts Loading first, then rebuilds the whole list from scratch, so no item from an earlier
     * method survives.
     */
    fun getHome(): Job = viewModelScope.launch {
        state.value = OrderRefundUIState.Loading
        orderRefundViewItemList.clear()
        when (selectedReturnType) {
            OrderReturnType.CARGO -> {
                // The request is replaced before loadWalletInfo runs, so the IBAN item built later
                // points at the new request.
                clearRequest()
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundViewItem(loadReturn(), 0))
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundCargoViewItem(returnInfoResponse!!.shippingMethods))
                orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundProductViewItem(selectedProduct!!, null))
            }

            OrderReturnType.STORE -> {
                // With store returns disabled, no return-method items are added and the list holds
                // only the refund section.
                if (safeGet(returnInfoResponse?.enableStoreReturn)) {
                    selectedIndex = 2
                    clearRequest()
                    // The chip index is the literal 1, the slot loadReturn gives returnStore when
                    // it lists it.
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundViewItem(loadReturn(), 1))
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundStoreViewItem)
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemCustomerServiceViewItem)
                }
            }

            OrderReturnType.PICK -> {
                // Without a selected address the pick-up items are skipped. This branch skips
                // clearRequest, so the request and the reserve model survive the rebuild.
                selectedReturnAddresses?.let {
                    // For PICK the chip index is selectedIndex, set to the position of the pick
                    // chip in the shown list.
                    selectedIndex = loadReturn().indexOf(returnPick)
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundViewItem(loadReturn(), safeGet(selectedIndex)))
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundAddressViewItem(it))
                    // A reservable address shows its selectable days; otherwise a rounded closing
                    // item takes their place.
                    if (safeGet(it.canReserveReturn)) {
                        orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundDayViewItem(it.days))
                    } else {
                        orderRefundViewItemList.add(OrderRefundViewItem.ItemRoundedViewItem)
                    }
                    orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundProductViewItem(selectedProduct!!, null))
                }
            }
        }
        // loadWalletInfo only appends, so the refund section always follows the return-method
        // items.
        loadWalletInfo()
        state.value = OrderRefundUIState.BindView(orderRefundViewItemList, false)
    }

    /**
     * On success the screen switches to pick-up using the first returned address, so an empty or
     * missing address list leaves the pick-up items out.
     */
    fun getReserveAddressCheck(): Job = viewModelScope.launch {
        orderRepo.getReserveAddressCheck().asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> {
                    state.value = OrderRefundUIState.Loading
                }

                UIStatus.SUCCESS -> {
                    it.data?.let { refundReserveAddressModelResponse ->
                        selectedReturnType = OrderReturnType.PICK
                        refundReserveAddressModel = refundReserveAddressModelResponse
                        selectedReturnAddresses = refundReserveAddressModelResponse.addresses?.firstOrNull()
                        getHome()
                    }
                }

                UIStatus.ERROR -> {
                    state.value = OrderRefundUIState.Failure(
                        it.networkError?.message
                    )
                }
            }
        }
    }

    /**
     * Each call overwrites these request fields from the current selections, so a retry after a
     * failed validation sends fresh values.
     */
    fun returnOrder(): Job = viewModelScope.launch {
        returnOrderRequest.orderId = safeGet(orderId)
        returnOrderRequest.returnType = selectedReturnType.type
        returnOrderRequest.refundToWallet = selectedOrderReturnType == OrderRefundType.WALLET
        returnOrderRequest.products = selectedProduct
        returnOrderRequest.shippingMethod = selectedReturnShipping?.id
        returnOrderRequest.selectedOrderReturnType = selectedOrderReturnType.name
        returnOrderRequest.addressId = selectedReturnAddresses?.customerAddressId
        returnOrderRequest.reserveDay = selectedReturnDay?.date
        returnOrderRequest.refundImageInfo = imageResponse
        // Validation runs before the pick-up override below, so it sees selectedReturnShipping's
        // id, or null, rather than TEN.
        if (returnOrderRequest.validate) {
            when (selectedReturnType) {
                OrderReturnType.PICK -> {
                    returnOrderRequest.shippingMethod = TEN
                }
                else -> {}
            }
            orderRepo.returnOrder(returnOrderRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                        state.value = OrderRefundUIState.Loading
                    }

                    UIStatus.SUCCESS -> {
                        // A success without the nested payload posts no new state.
                        it?.data?.data?.let { response ->
                            state.value = OrderRefundUIState.OrderRefund(response)
                        }
                    }

                    UIStatus.ERROR -> {
                        state.value = OrderRefundUIState.Failure(
                            it?.networkError?.message
                        )
                    }
                }
            }
        } else {
            // Iterate over a copy so that removing the previous validation item does not break the iteration
            orderRefundViewItemList.toList().forEachIndexed { index, orderRefundViewItem ->
                when (orderRefundViewItem) {
                    is OrderRefundViewItem.ItemRefundValidateViewItem -> {
                        // Removing by index from a copy is sound here because at most one
                        // validation item exists: each failed attempt removes the old one before
                        // appending a new one, and getHome clears the list.
                        orderRefundViewItemList.removeAt(index)
                    }

                    is OrderRefundViewItem.ItemRefundAddressViewItem -> {}
                    is OrderRefundViewItem.ItemRefundCargoViewItem -> {}
                    is OrderRefundViewItem.ItemRefundDayViewItem -> {}
                    is OrderRefundViewItem.ItemRefundIbanViewItem -> {}
                    is OrderRefundViewItem.ItemRefundOptionViewItem -> {}
                    is OrderRefundViewItem.ItemRefundProductViewItem -> {}
                    is OrderRefundViewItem.ItemRefundViewItem -> {}
                    is OrderRefundViewItem.ItemRefundWalletViewItem -> {}
                    is OrderRefundViewItem.ItemRefundStoreViewItem -> {}
                    is OrderRefundViewItem.ItemCustomerServiceViewItem -> {}
                    // The when names every subtype so that it stays exhaustive, and a new
                    // OrderRefundViewItem subtype needs a branch here.
                    OrderRefundViewItem.ItemRoundedViewItem -> {}
                }
            }
            // The new validation item is always last and holds the request that just failed the
            // check.
            orderRefundViewItemList.add(OrderRefundViewItem.ItemRefundValidateViewItem(returnOrderRequest))
            // Nothing sets this back to false, and getHome passes false directly instead.
            isScroll = true
            state.value = OrderRefundUIState.BindView(orderRefundViewItemList, isScroll)
        }
    }

    companion object {
        /**
         * TEN is the shipping method sent for every pick-up return, and ONE is the isWalletPayment
         * value that selects a wallet refund.
         */
        const val TEN = "10"
        const val ONE = "1"
    }
}
