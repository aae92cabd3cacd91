/*
 * Pairs a numeric status code with a message; neither may be null.
 */
package app.repository.remote.response

data class Status(
    val code: Int,
    val message: String
)
