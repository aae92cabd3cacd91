/*
 * States published for the evaluation dialog. Failure carries a message, while FailureOptions
 * marks a failed options load with no message.
 */
package app.presentation.fragments.dialog

import app.repository.base.vo.OrderExperienceOption

sealed class AppUIState {
    object Loading : AppUIState()
    data class GetAppEvaluationOptions(val orderExperienceOption: OrderExperienceOption?): AppUIState()
    object SaveExperienceResponse : AppUIState()
    data class Failure(val errorMessage: String): AppUIState()
    object FailureOptions: AppUIState()
}
