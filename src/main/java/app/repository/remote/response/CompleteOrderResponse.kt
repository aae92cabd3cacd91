/*
 * Wraps a nullable order result in the shared base response.
 */
package app.repository.remote.response

data class CompleteOrderResponse(
    val result: OrderResult?
) : BaseResponse()
