/*
 * Pairs an optional basket item limit with an optional message.
 */
package app.repository.base.vo

data class BasketItemLimit(
    val limit: Int?,
    val message: String?
)
