/*
 * Pairs a nullable numeric code with a nullable message, so either may be absent.
 */
package app.repository.base.vo

data class Status(
    val code: Int?,
    val message: String?

)
