package app.repository.remote.response

/** A deal's coupon taken: success and the coupon code to use, or the server's message when it is refused. */
data class NotificationSetCouponResponse(val success: Boolean?, val code: String?, val message: String? = null) : BaseResponse()
