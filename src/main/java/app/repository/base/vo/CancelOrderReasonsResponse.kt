/*
 * Response type that adds an optional list of cancel reasons to BaseResponse.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class CancelOrderReasonsResponse(
    val reasons: List<CancelReasons>? = null,
) : BaseResponse()
