/*
 * The request body that wraps the card to save under the creditCardInformation key.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class AddCreditCardRequest(
    @SerializedName("creditCardInformation")
    val creditCardInformation: CreditCardInformation?
)
