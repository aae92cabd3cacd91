/*
 * Gathers password-reset fields: hash is required, the rest are optional, and version defaults to
 * "3".
 */
package app.repository.remote.requests

class NewPasswordRequest(
    val token: String? = null,
    val email: String? = null,
    val password: String? = null,
    var password_confirmation: String? = null,
    val hash: String,
    val version:String="3"
)
