/*
 * Carries one carrier choice read from JSON; the Kotlin names differ from the carrier-prefixed
 * keys Gson reads.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class ShippingMethods(
    @SerializedName("carrierId")
    val id: String,
    @SerializedName("carrierName")
    val name: String,
    @SerializedName("carrierDesc")
    val alias: String,
    @SerializedName("carrierExplain")
    val cargoExplanation: String,
    @SerializedName("carrierLogo")
    val image: String? = null
) {
    /**
     * Declared in the body, so it is outside equals, hashCode and copy.
     */
    var isDefault: Boolean = false
}
