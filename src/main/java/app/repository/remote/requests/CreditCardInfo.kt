/*
 * The four card fields belong to the constructor, and the installment state lives in the body.
 */
package app.repository.remote.requests

import app.repository.remote.response.Installment
import app.repository.remote.response.InstallmentListResponse
import com.google.gson.annotations.SerializedName

/** The card a basket is paid with, with the installments offered for it and the one chosen. */
data class CreditCardInfo(
    @SerializedName("creditCartNumber")
    var creditCartNumber: String? = null,
    @SerializedName("expirationMonth")
    var expirationMonth: String? = null,
    @SerializedName("expirationYear")
    var expirationYear: String? = null,
    @SerializedName("cvcNumber")
    var cvcNumber: String? = null
) {
    /**
     * This is JVM transient, so Gson leaves the offered installment list out of the body.
     */
    @Transient
    var installmentListResponse: InstallmentListResponse? = null

    /**
     * Sent under the key "installment". The data class's equals and copy ignore these body fields
     * and compare only the four card fields.
     */
    @SerializedName("installment")
    var selectedInstallment: Installment? = null
}
