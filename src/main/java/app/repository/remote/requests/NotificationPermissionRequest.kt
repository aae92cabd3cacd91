/*
 * Holds the data-sharing, email and SMS consent flags for one update.
 */
package app.repository.remote.requests

data class NotificationPermissionRequest(
    val dataSharePermission: Boolean,
    val emailPermission: Boolean,
    val smsPermission: Boolean,
)
