/*
 * A body that sends one card number to activate that card.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class CardActivateRequest(
    @SerializedName("cardNumber")
    val cardNumber: String?
)
