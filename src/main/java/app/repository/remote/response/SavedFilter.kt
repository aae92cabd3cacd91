package app.repository.remote.response

/** A product list filter the customer saved, with the notifications asked for it. */
data class SavedFilter(
    val id: Int,
    val filterTitle: String?,
    val filterParams: String?,
    val filterUrl: String?,
    val emailNotification: Boolean?,
    val pushNotification: Boolean?,
    val isExpired: Boolean?
)
