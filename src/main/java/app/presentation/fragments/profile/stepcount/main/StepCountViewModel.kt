/*
 * Drives the step-count screen by sending validated step and distance figures to the customer
 * repository and turning each response status into a UI state on mState. A successful response
 * rebuilds a shared list of view items, which bindView publishes as a BindHome state and which
 * dispose later rebinds. A separate warning flag is exposed on warningVisible. canUserEarnToday
 * and setUser use the data store to track which customer last earned and on which epoch day, so a
 * second account on one device is blocked until the next day. The QR earn call reports through its
 * own Loading, success and failure states.
 */
package app.presentation.fragments.profile.stepcount.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.util.DateFormatUtils.getTodayEpochDay
import app.presentation.extension.sha256
import app.presentation.fragments.profile.stepcount.main.viewItem.FloMoneyDistanceUI
import app.presentation.fragments.profile.stepcount.main.viewItem.StepCountViewItem
import app.presentation.fragments.profile.stepcount.models.ValidatedActivityData
import app.presentation.fragments.profile.stepcount.state.StepCountUIState
import app.repository.base.UIStatus
import app.repository.remote.requests.StepCountRequest
import app.repository.remote.response.StepCountResponse
import app.repository.repos.CustomerRepo
import app.repository.util.MemberManager
import app.repository.util.SessionManager
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StepCountViewModel @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Holds the items last built by bindView, in this order: circular progress, money and
     * distance, weekly progress, QR view; dispose publishes this same list again.
     */
    private val stepCountListView = arrayListOf<StepCountViewItem>()

    private val state = MutableLiveData<StepCountUIState>()
    val mState: LiveData<StepCountUIState> get() = state

    /**
     * Is true only when health data is connected but zero or fewer steps were sent.
     */
    private val _warningVisible = MutableLiveData<Boolean>()
    val warningVisible: LiveData<Boolean> get() = _warningVisible

    //Status: Success
    private fun bindView(
        data: ValidatedActivityData,
        response: StepCountResponse?,
        connectHealth: Boolean
    ) {

        val steps = data.steps
        val distance = data.distanceKm


        // clear items -> update -> bind
        stepCountListView.clear()


        // Missing response fields fall back through safeGet, so the items can still be built when
        // the response is null.
        val isExpiredPopup = response?.isExpiredPopup.safeGet()
        val targetStepCount = response?.targetStepCount.safeGet()

        //Circular Progress
        stepCountListView.add(
            StepCountViewItem.ItemCircularProgress(
                targetStepCount, steps.toInt(), connectHealth
            )
        )

        //Flo Money Distance
        stepCountListView.add(
            StepCountViewItem.ItemFloMoneyDistance(
                FloMoneyDistanceUI(
                    dailyTotalFloMoney = response?.dailyTotalFloMoney.toString(),
                    distance = distance.toFloat(),
                    targetStepCount = response?.targetStepCount.toString(),
                    totalFloMoney = response?.totalFloMoney.toString(),
                    stepCounterActive = connectHealth,
                    isCompleted = response?.isCompleted.safeGet(),
                    dailyFloMoneyMessage = response?.dailyFloMoneyMessage.toString(),
                    totalFloMoneyMessage = response?.totalFloMoneyMessage.safeGet()
                )
            )
        )

        //Weekly Progress
        stepCountListView.add(
            StepCountViewItem.ItemWeeklyProgressStepCount(
                response?.weeklyProgress.orEmpty()
            )
        )

        //QR Code view
        stepCountListView.add(
            StepCountViewItem.ItemQrView
        )

        //Warning text view
        _warningVisible.value = (connectHealth && (steps <= 0))


        // BindHome is always set before any NavigateSuccess, so the list is bound even when the
        // flow goes straight on to the success screen.
        state.value = StepCountUIState.BindHome(
            stepCountListView,
            isExpiredPopup
        )

        //Completed
        if (response?.isExpired == false && response.isCompleted == true) {
            // Is reached only when isExpired is explicitly false and isCompleted is explicitly
            // true; a null in either field skips navigation.
            state.value = StepCountUIState.NavigateSuccess(
                response.targetStepCount.toString(),
                response.dailyTotalFloMoney.toString()
            )
        }
    }


    /**
     * Allows earning when nothing is stored yet, or when no customer is loaded. Otherwise it
     * allows earning only for the same account, or when the stored day is before today. Example:
     * account A is stored with today's date; B checks, is a different account and it is not a new
     * day, so false. The next day B gets true and is stored.
     */
    fun canUserEarnToday(): Boolean {

        val savedUserHash: String = dataStoreManager.stepCustomerId_2
        val customerId: Int? = MemberManager.customer?.customerId
        val currentEpochDate: Long = getTodayEpochDay()
        val savedEpochDate: Long = dataStoreManager.stepSavedDate_2
        return if (savedUserHash.isEmpty()) {
            setUser()
            true
        } else if (customerId == null) {
            true
        } else {
            // The stored value is compared against the SHA-256 of the customer id as a string.
            val isDifferentAccount = customerId.toString().sha256() != savedUserHash
            val isNewDay = savedEpochDate < currentEpochDate
            // Another account cannot earn on the same day
            val canEarn = !isDifferentAccount || isNewDay

            // The stored user and date are refreshed only on success, so a blocked account does
            // not replace the stored owner.
            if (canEarn) {
                setUser()
            }

            canEarn
        }

    }

    /**
     * Saves the current customer id string and today's epoch day through setStepCustomerInfo;
     * canUserEarnToday calls it whenever earning is allowed.
     */
    fun setUser() {
        dataStoreManager.setStepCustomerInfo(
            MemberManager.customer?.customerId.toString().toString().safeGet(),
            getTodayEpochDay()
        )
    }


    // Rebind the current items and hide the warning
    fun dispose() {
        // Passes false for the expired-popup flag, so the rebind never shows that popup.
        state.value = StepCountUIState.BindHome(stepCountListView, false)
        _warningVisible.value = false
    }


    /**
     * Each call starts a new collection in viewModelScope. The steps and distance go out as
     * strings, and each emitted status replaces mState.
     */
    fun stepCountRequest(validatedActivityData: ValidatedActivityData, connectHealth: Boolean) {
        viewModelScope.launch {
            customerRepo.stepCountRequest(
                StepCountRequest(
                    validatedActivityData.steps.toString(),
                    validatedActivityData.distanceKm.toString()
                )
            ).asFlow().collect {

                when (it.status) {
                    UIStatus.SUCCESS -> {
                        bindView(validatedActivityData, it.data, connectHealth)
                        // The health connection flag is recorded only after a successful send.
                        SessionManager.setHealthConnectSent(connectHealth)

                    }

                    UIStatus.ERROR -> {
                        state.value =
                            StepCountUIState.Failure(it.networkError)
                    }

                    UIStatus.LOADING -> {

                        state.value = StepCountUIState.Loading
                    }
                }
            }
        }
    }

    /**
     * Uses its own StoreQr states, so observers can tell QR earning apart from the step request. A
     * missing reward falls back through safeGet and a missing message becomes empty.
     */
    fun getStoreQrEarn() {
        viewModelScope.launch {
            customerRepo.storeQrEarn().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        state.value =
                            StepCountUIState.StoreQrEarnSuccess(it.data?.reward.safeGet(), it.data?.status?.message.orEmpty())
                    }

                    UIStatus.ERROR -> {
                        state.value =
                            StepCountUIState.StoreQrEarnFailure(it.networkError)
                    }

                    UIStatus.LOADING -> {
                        state.value = StepCountUIState.StoreQrEarnLoading
                    }
                }
            }
        }
    }
}
