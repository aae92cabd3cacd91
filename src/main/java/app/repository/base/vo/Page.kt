/*
 * Immutable record of an icon, title and url, none nullable.
 */
package app.repository.base.vo

data class Page(
    val icon: String,
    val title: String,
    val url: String
)
