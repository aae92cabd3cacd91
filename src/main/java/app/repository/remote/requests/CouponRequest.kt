/*
 * A body that sends a single coupon code under the key couponCode.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class CouponRequest(
    @SerializedName("couponCode")
    val couponCode: String?
)
