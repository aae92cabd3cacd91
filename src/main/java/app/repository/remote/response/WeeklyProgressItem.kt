/*
 * Holds one day's date, floMoney, total step count and target-completion flag.
 */
package app.repository.remote.response

data class WeeklyProgressItem(
    val date: String?,
    val day: String?,
    val floMoney: Int?,
    val totalStepCount: Int?,
    val targetComplete: Boolean?
)
