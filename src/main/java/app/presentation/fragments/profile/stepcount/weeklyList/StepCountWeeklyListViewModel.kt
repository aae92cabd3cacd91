/*
 * Turns the repository's week request into FloResources states for the weekly list screen. The
 * repository's LiveData is collected as a flow in viewModelScope, and each status maps to one
 * state: LOADING to Loading, SUCCESS with data to Success, ERROR to Failure with the network
 * error.
 */
package app.presentation.fragments.profile.stepcount.weeklyList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.StepCountWeeklyResponse
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The step counter's days so far: steps, goal reached and the money each day earned. */
@HiltViewModel
class StepCountWeeklyListViewModel @Inject constructor(
    private val customerRepo: CustomerRepo
) : BaseViewModel() {

    /**
     * Written only here; the screen reads it through mState as a read-only LiveData.
     */
    private val state = MutableLiveData<FloResources<StepCountWeeklyResponse>>()
    val mState: LiveData<FloResources<StepCountWeeklyResponse>>
        get() = state

    fun getStepCountWeekly() {
        viewModelScope.launch {
            // Each call launches its own collector, which lives as long as the view model, not the
            // screen's view.
            customerRepo.stepCountWeeklyRequest().asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> state.value = FloResources.Loading
                    // A success that carries no data leaves the last state in place, so the screen
                    // stays on Loading.
                    UIStatus.SUCCESS -> it.data?.let { data -> state.value = FloResources.Success(data) }
                    UIStatus.ERROR -> state.value = FloResources.Failure(it.networkError)
                }
            }
        }
    }
}
