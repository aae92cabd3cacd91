package app.repository.remote.response

/** A deal's coupon taken: success and the coupon code to use. */
data class NotificationSetCouponResponse(val success: Boolean?, val code: String?) : BaseResponse()
