/*
 * Carries one coupon decoded by kotlinx.serialization, mapping snake_case JSON keys onto these
 * properties.
 */
package com.brirorel.brirorel.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class CouponItemResponse(
    @SerialName("coupon_id")
    val couponId: Long? = null,
    @SerialName("coupon_code")
    val couponCode: String? = null,
    val description: String? = null,
    val discount: String? = null,
    @SerialName("end_date")
    val endDate: String? = null
)
