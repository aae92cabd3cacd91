/*
 * A body that asks for a password reset for email, sent along with version and hash.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("hash")
    val hash: String?
)
