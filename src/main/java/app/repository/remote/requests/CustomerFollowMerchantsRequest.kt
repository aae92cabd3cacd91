/*
 * Sets whether the customer follows merchantId; follow may be left null.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class CustomerFollowMerchantsRequest(
    @SerializedName("merchantId")
    val merchantId: Int?,
    @SerializedName("follow")
    val follow: Boolean? = null
)
