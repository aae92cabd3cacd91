package app.repository.remote.response

import app.repository.base.vo.Coupon

/** The coupons shown among the notifications. */
data class NotificationCouponResponse(val coupons: List<Coupon>?) : BaseResponse()
