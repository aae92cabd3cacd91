package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** The installment options for a card, by its first digits. */
class BasketInstallmentRequest(
    @SerializedName("binNumber")
    val binNumber: String?
)
