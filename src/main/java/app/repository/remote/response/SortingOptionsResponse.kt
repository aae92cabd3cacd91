/*
 * Carries one sorting option from the server; every field is nullable.
 */
package app.repository.remote.response

data class SortingOptionsResponse(
    val selectedMessage: String?,
    val value: String?,
    val key: String?
) : BaseResponse()
