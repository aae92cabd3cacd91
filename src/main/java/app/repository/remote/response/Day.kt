package app.repository.remote.response

/**
 * Date is mutable so it can be rewritten after parsing.
 */
data class Day(
    var date: String?,
    val active: Boolean?
)
