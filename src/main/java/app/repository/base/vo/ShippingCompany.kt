/*
 * Describes one shipping company choice read from JSON by Gson and parcelable between Android
 * components.
 */
package app.repository.base.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so equality is by identity; every field has a default,
 * and isDefault starts false.
 */
@Parcelize
class ShippingCompany(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("companyId")
    val companyId: String? = null,
    @SerializedName("estimatedFirstDate")
    val estimatedFirstDate: String? = null,
    @SerializedName("estimatedLastDate")
    val estimatedLastDate: String? = null,
    @SerializedName("default")
    val isDefault: Boolean? = false
) : Parcelable
