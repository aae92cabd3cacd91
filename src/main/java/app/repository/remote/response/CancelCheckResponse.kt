/*
 * Parcelable Gson model of a cancellation check, with a type, a title, an info text and separate
 * nullable lists of ordinary and campaign products. Both lists reuse the SplitCancelProduct type
 * from the requests package.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.remote.requests.SplitCancelProduct
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelCheckResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("products")
    val products: List<SplitCancelProduct>?,
    @SerializedName("campaignProducts")
    val campaignProducts: List<SplitCancelProduct>?
):BaseResponse(), Parcelable
