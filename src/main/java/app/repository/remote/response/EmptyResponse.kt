/*
 * Server response with a success flag, an optional message and a time value.
 */
package app.repository.remote.response

class EmptyResponse(
    val message: String? = null,
    val success: Boolean,
    val time: Int
) : BaseResponse()
