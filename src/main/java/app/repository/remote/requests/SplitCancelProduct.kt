package app.repository.remote.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A product line of an order that a partial cancel would take out. */
@Parcelize
data class SplitCancelProduct(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("brandName")
    val brandName: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("qty")
    val qty: Int?
) : Parcelable
