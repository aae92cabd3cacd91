/*
 * Lists the states the refund screen can be in: loading, a failure with an optional message, view
 * items to show with a scroll flag, or a finished refund response.
 */
package app.presentation.fragments.profile.orders.refund.state

import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.repository.base.vo.ReturnOrderResponseData

sealed class OrderRefundUIState {
    data class BindView(val value: List<OrderRefundViewItem>, val isScroll: Boolean) : OrderRefundUIState()
    object Loading : OrderRefundUIState()
    data class Failure(val errorMessage: String?) : OrderRefundUIState()
    data class OrderRefund(val response: ReturnOrderResponseData) : OrderRefundUIState()
}
