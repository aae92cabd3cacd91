/*
 * Pairs a day with its hours text; either may be null.
 */
package app.repository.base.vo

data class WorkingHours(
    val day: String?,
    val hours: String?
)
