/*
 * Wraps the coupons read from the JSON "data" key; an absent key leaves the list null.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponResponse(
    @SerialName("data")
    val couponList: List<CouponItemResponse>? = null
)
