package app.repository.remote.requests

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/** A coupon that needs a code sent by SMS: the coupon and the code typed in. */
@Serializable
data class CouponOtpRequest(
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("code")
    var code: String? = null
)
