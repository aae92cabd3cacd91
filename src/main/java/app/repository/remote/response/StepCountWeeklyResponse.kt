/*
 * Weekly step progress and a money total; the list may be null.
 */
package app.repository.remote.response

data class StepCountWeeklyResponse(
    val totalFloMoney: Int?,
    val weeklyProgressList: List<WeeklyProgressItem>?
) : BaseResponse()
