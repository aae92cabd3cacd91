/*
 * Carries the reward for a store QR earn, defaulting to null.
 */
package app.repository.remote.response

data class StoreQrEarnResponse(
        val reward: Int? = null) : BaseResponse()
