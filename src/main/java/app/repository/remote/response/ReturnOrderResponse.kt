/*
 * Answer to a return request, wrapping its result data, which may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.ReturnOrderResponseData

data class ReturnOrderResponse(val data: ReturnOrderResponseData?) : BaseResponse()
