/*
 * Holds the email, SMS and data-sharing consent flags sent together.
 */
package app.repository.remote.requests

data class NewBulletinRequest(
    val emailPermission: Boolean,
    val smsPermission: Boolean,
    val dataSharePermission: Boolean,
)
