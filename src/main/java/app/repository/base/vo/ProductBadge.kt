/*
 * Pairs an optional badge name with an optional URL, with no parcel support.
 */
package app.repository.base.vo

data class ProductBadge(
    val name: String?,
    val url: String?
)
