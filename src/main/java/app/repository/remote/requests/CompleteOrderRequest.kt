package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Places the order of the session's basket, paid by [paymentMethod]. */
class CompleteOrderRequest(
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("savedCardId")
    val savedCardId: String? = null,
    @SerializedName("installment")
    val installment: Int? = null
)
