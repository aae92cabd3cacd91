/*
 * Passes a successful home-page response to the view model's refreshUI; a success without data, an
 * error or a loading result does nothing.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.HomePageResponse
import kotlinx.coroutines.flow.FlowCollector

class HomeCollector(private val viewModel: WidgetViewModel) : FlowCollector<Resource<HomePageResponse>> {

    override suspend fun emit(value: Resource<HomePageResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> value.data?.let { viewModel.refreshUI(it) }
            UIStatus.ERROR -> {
            }

            UIStatus.LOADING -> {
            }
        }
    }
}
