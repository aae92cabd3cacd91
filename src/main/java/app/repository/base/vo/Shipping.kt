/*
 * Holds one shipping entry read from JSON by Gson, parcelable for passing between Android
 * components, and offers its limit formatted in two ways.
 */
package app.repository.base.vo

import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import app.repository.util.getPriceWithCurrencyTL
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shipping(
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("limit")
    val limit: Double?,
    @SerializedName("shippingValue")
    val shippingValue: String?
) : Parcelable {

    /**
     * Computed on each read and not stored, so it is not parcelled; it is null whenever limit is
     * null.
     */
    val limitWithCurrency: String?
        get() = limit?.let {
            getPriceWithCurrency(it)
        }

    val limitWithCurrencyTL: String?
        get() = limit?.let {
            getPriceWithCurrencyTL(it)
        }
}
