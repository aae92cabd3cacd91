/*
 * Holds order and IBAN details that Gson serializes under the snake_case names in each
 * SerializedName annotation.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an empty instance can be filled in later.
 */
data class WaitingIbanRequest(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("waiting_iban_id")
    var waitingIbanId: String? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("iban")
    var iban: String? = null,
    @SerializedName("iban_name")
    var ibanName: String? = null,
    @SerializedName("identity_number")
    var identityNumber: String? = null
) : BaseRequest()
