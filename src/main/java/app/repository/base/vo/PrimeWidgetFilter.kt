/*
 * Holds an optional limit plus ordering fields for a widget filter; orderBy and sortBy default to
 * null.
 */
package app.repository.base.vo

class PrimeWidgetFilter(
    val limit: Int?,
    val orderBy: String? = null,
    val sortBy: String? = null
)
