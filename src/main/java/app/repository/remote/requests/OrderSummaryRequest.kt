/*
 * Requests an order summary, with a flag that marks store orders.
 */
package app.repository.remote.requests

data class OrderSummaryRequest(
    val isStoreOrder : Boolean
)
