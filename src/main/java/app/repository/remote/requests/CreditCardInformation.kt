package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** A card to save: its fields are filled in as the user types them. */
data class CreditCardInformation(
    @SerializedName("creditCartId")
    var creditCartId: String?,
    @SerializedName("creditCartNumber")
    var creditCartNumber: String? = null,
    @SerializedName("expirationMonth")
    var expirationMonth: String? = null,
    @SerializedName("expirationYear")
    var expirationYear: String? = null,
    @SerializedName("cvcNumber")
    var cvcNumber: String? = null
)
