/*
 * Cancels an order by its id; warehouseTransactionId is optional and defaults to null.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class CancelOrderRequest(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("warehouseTransactionId")
    val warehouseTransactionId: String? = null
)
