/*
 * Holds a basket's grand total after a coupon as a number and before it as text, each nullable,
 * with an optional coupon.
 */
package app.presentation.fragments.basket.summary.dto

data class GrandTotalDto(
    val afterApplyCouponGrandTotal: Double?,
    val beforeApplyCouponGrandTotal: String?,
    val coupon: String? = null,
)
