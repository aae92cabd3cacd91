/*
 * Carries a saved filter's title, notification choices, parameters and URL for creation.
 */
package app.repository.remote.requests

data class SavedFilterAddRequest(
    val filterTitle: String,
    val emailNotification: Boolean,
    val pushNotification: Boolean,
    val filterParams: String,
    val filterUrl: String
)
