/*
 * States of the order main screen: loading, a failure with an optional message, or a nullable
 * customer or order info to bind.
 */
package app.presentation.fragments.profile.orders.orderlist.state

import app.repository.base.vo.Customer
import app.repository.base.vo.OrderInfo

sealed class OrderMainUIState {
    object Loading : OrderMainUIState()
    data class Failure(val errorMessage: String?) : OrderMainUIState()
    data class BindCustomer(val customer: Customer?) : OrderMainUIState()
    data class BindInfoMessage(val orderInfo: OrderInfo?) : OrderMainUIState()
}
