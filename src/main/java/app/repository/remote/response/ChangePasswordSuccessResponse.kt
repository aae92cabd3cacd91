/*
 * Answer to a password change, carrying only the server's message.
 */
package app.repository.remote.response

data class ChangePasswordSuccessResponse(val message: String?) : BaseResponse()
