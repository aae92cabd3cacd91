package app.repository.remote.response

import app.repository.base.vo.FastDeliveryLocation

/** The places matching an address search. */
data class FastDeliveryLocationResponse(val result: List<FastDeliveryLocation>?) : BaseResponse()
