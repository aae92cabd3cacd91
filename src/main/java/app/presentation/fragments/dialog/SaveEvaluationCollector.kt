/*
 * Turns each status from the save-evaluation request into the view model's UI state. The states
 * are loading, saved (which ignores the empty response body), or a failure carrying the network
 * error message.
 */
package app.presentation.fragments.dialog

import app.presentation.extension.safeGet
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SaveEvaluationCollector(private val viewModel: AppViewModel) :
    FlowCollector<Resource<EmptyResponse>> {

    override suspend fun emit(resource: Resource<EmptyResponse>) {
        when (resource.status) {
            UIStatus.LOADING -> {
                viewModel.stateAppUI.value = (AppUIState.Loading)
            }
            UIStatus.SUCCESS -> {
                resource.data.apply {
                    viewModel.stateAppUI.value = AppUIState.SaveExperienceResponse
                }
            }
            UIStatus.ERROR -> {
                // The message is null when there is no network error, and safeGet turns it into
                // the non-null String that Failure requires.
                val message = resource.networkError?.message
                viewModel.stateAppUI.value = (AppUIState.Failure(message.safeGet()))
            }
        }
    }
}
