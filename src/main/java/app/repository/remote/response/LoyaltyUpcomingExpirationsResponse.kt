/*
 * Answer wrapping the loyalty points that expire soon; it may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.LoyaltyUpcomingExpiration

data class LoyaltyUpcomingExpirationsResponse(val data: LoyaltyUpcomingExpiration?) : BaseResponse()
