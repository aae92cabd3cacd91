/*
 * Defines the closed set of states an order detail view can be put in, from loading and failure
 * through bound list data to address, cancel, refund, IBAN and file results. Because the parent is
 * sealed, a `when` over these states can be exhaustive, so adding a subclass forces such checks to
 * handle it.
 */
package app.presentation.fragments.profile.orders.orderdetail.state

import app.presentation.fragments.profile.orders.OrderViewModel
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelViewItem
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.SplitOrder
import app.repository.base.vo.WaitingIban
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.CancelCheckResponse
import app.repository.remote.response.EmptyResponse

sealed class OrderDetailUIState {

    data object Loading : OrderDetailUIState()

    data class Failure(val errorMessage: String?) : OrderDetailUIState()

    /**
     * waitingIban may be null while the item list is still given, so the list can be bound whether
     * or not IBAN data is present.
     */
    data class BindView(val waitingIban: WaitingIban?, val value: List<OrderDetailViewItem>) :
        OrderDetailUIState()

    data class BindSplitCancelList(val homeSplitCancelList: List<OrderSplitCancelViewItem>) :
        OrderDetailUIState()

    data class CancelCheck(val response: CancelCheckResponse) : OrderDetailUIState()

    data class GetAddressListState(val addressListResponse: AddressListResponse?) :
        OrderDetailUIState()

    data object GetUpdateAddressState : OrderDetailUIState()

    data class GetUpdateAddressFailureState(val errorMessage: String?) : OrderDetailUIState()

    data class StatusUpdate(val response: EmptyResponse) : OrderDetailUIState()

    /**
     * position and parentPosition default to null, so this state can be built from the order and
     * reasons alone.
     */
    data class CancelOrderReasons(
        val order: SplitOrder,
        val reasonsResponse: CancelOrderReasonsResponse,
        val position: Int? = null,
        val parentPosition: Int? = null
    ) : OrderDetailUIState()

    data class CancelOrder(val response: EmptyResponse, val popUpTypes: OrderViewModel.popUpTypes) :
        OrderDetailUIState()

    data class CancelRefund(val response: EmptyResponse) : OrderDetailUIState()

    data class SuccessWaitingIban(val emptyResponse: EmptyResponse?) : OrderDetailUIState()

    /**
     * The parameter type is fully qualified because a bare File here would resolve to this nested
     * subclass itself.
     */
    data class File(val response: java.io.File) : OrderDetailUIState()
}
