/*
 * Holds display-ready values for one card: amounts and target as strings, distance as a float, two
 * flags and two nullable messages.
 */
package app.presentation.fragments.profile.stepcount.main.viewItem

data class FloMoneyDistanceUI(
    val dailyTotalFloMoney: String,
    val distance: Float,
    val targetStepCount: String,
    val totalFloMoney: String,
    val stepCounterActive: Boolean,
    val isCompleted: Boolean,
    val dailyFloMoneyMessage: String?,
    val totalFloMoneyMessage: String?
)
