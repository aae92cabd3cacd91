/*
 * Carries an edited filter's title and notification choices; status stays null unless given.
 */
package app.repository.remote.requests

data class SavedFilterUpdateRequest(
    val filterTitle: String,
    val emailNotification: Boolean,
    val pushNotification: Boolean,
    val status: Boolean? = null
)
