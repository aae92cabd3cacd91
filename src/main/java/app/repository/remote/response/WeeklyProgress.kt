/*
 * Holds one day's label, progress value and index, all nullable.
 */
package app.repository.remote.response

data class WeeklyProgress(
    val day: String?,
    val progress: Int?,
    val index: Int?
)
