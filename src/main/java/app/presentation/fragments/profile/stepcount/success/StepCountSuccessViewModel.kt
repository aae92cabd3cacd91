/*
 * Builds the list of items for the step-count success screen and publishes it as a Success
 * resource through LiveData. getStepCountSuccess fills that list from the target step count, the
 * earned money and the session's stride bonus expiry day.
 */
package app.presentation.fragments.profile.stepcount.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.fragments.profile.stepcount.success.adapter.viewItem.StepCountSuccessViewItem
import app.repository.base.FloResources
import app.repository.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StepCountSuccessViewModel @Inject constructor() : BaseViewModel() {

    private val stepCountSuccessListView = mutableListOf<StepCountSuccessViewItem>()
    private val state: MutableLiveData<FloResources<List<StepCountSuccessViewItem>>> = MutableLiveData()
    val mState: LiveData<FloResources<List<StepCountSuccessViewItem>>>
        get() = state

    fun getStepCountSuccess(targetStepCount: String, earnedFloMoney: String) {
        // Clearing first means repeated calls publish a single item rather than a growing list.
        // The same list instance is passed to Success each time.
        stepCountSuccessListView.clear()
        stepCountSuccessListView.add(StepCountSuccessViewItem.ItemStepCountSuccessStep(targetStepCount, earnedFloMoney, SessionManager.strideBonusExpireDay.toString()))
        state.value = FloResources.Success(stepCountSuccessListView)
    }
}
