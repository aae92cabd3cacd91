/*
 * Maps the JSON keys order_id, waiting_iban_id and hash onto nullable Kotlin properties.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class WaitingIban(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("waiting_iban_id") val waitingIbanId: String?,
    @SerializedName("hash") val hash: String?,
)
