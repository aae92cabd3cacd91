/*
 * Carries a nullable merchant list inside the shared base response.
 */
package app.repository.remote.response

import app.repository.base.vo.Merchant

data class CustomerFollowMerchantsResponse(val merchants: List<Merchant>?) : BaseResponse()
