/*
 * Holds step-count progress, targets and money totals for one response.
 */
package app.repository.remote.response

data class StepCountResponse(
    val isExpired: Boolean?,
    val isCompleted: Boolean?,
    val totalFloMoney: Int?,
    val targetStepCount: Int?,
    val dailyTotalFloMoney: Int?,
    val weeklyProgress: List<WeeklyProgress>,
    val dailyFloMoneyMessage: String?,
    val totalFloMoneyMessage: String?
) : BaseResponse() {

    /**
     * True only when both flags are exactly true; null in either counts as false.
     */
    val isExpiredPopup: Boolean get() {
        return  isExpired == true && isCompleted == true
    }
}
