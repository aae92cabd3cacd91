package app.repository.remote.response

import app.repository.base.vo.FastDeliveryList

/** The fast delivery methods for a product at a place. */
data class FastDeliveryResponse(val result: FastDeliveryList?) : BaseResponse()
