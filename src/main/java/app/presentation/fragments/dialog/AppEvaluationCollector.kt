/*
 * Turns each status from the evaluation-options request into a UI state on the view model's
 * LiveData: loading, the loaded options, or a failure that carries no message. Each emitted
 * resource replaces the previous state.
 */
package app.presentation.fragments.dialog

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.OrderExperienceOption
import kotlinx.coroutines.flow.FlowCollector

internal class AppEvaluationCollector(private val viewModel: AppViewModel) :
    FlowCollector<Resource<OrderExperienceOption>> {

    override suspend fun emit(resource: Resource<OrderExperienceOption>) {
        when (resource.status) {
            UIStatus.LOADING -> {
                viewModel.stateAppUI.value = (AppUIState.Loading)
            }
            UIStatus.SUCCESS -> {
                // The data may be null, and it is passed on unchanged because
                // GetAppEvaluationOptions accepts a null value.
                resource.data.apply {
                    viewModel.stateAppUI.value = AppUIState.GetAppEvaluationOptions(this)
                }
            }
            UIStatus.ERROR -> {
                viewModel.stateAppUI.value = (AppUIState.FailureOptions)
            }
        }
    }
}
