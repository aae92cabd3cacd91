/*
 * Holds the list of coupon deal notifications as a StateFlow and updates it from HomeRepo
 * responses. getDealedCoupons loads the whole list and maps each response status to Loading,
 * Success or Failure. getSetCouponNotification then patches a single entry of the current Success
 * list with the code the server returns, at the index callers must first store in couponPosition.
 * Both methods collect the repo's LiveData as flows in viewModelScope, so collection stops when
 * the ViewModel is cleared, and all writes go through _state.
 */
package app.presentation.compose.screens.profile.dealedbrands.screen

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.NetworkError
import app.repository.base.UIStatus
import app.repository.remote.response.NotificationData
import app.repository.repos.HomeRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DealedBrandsViewModel @Inject constructor(
    private val repo: HomeRepo,
) : BaseViewModel() {
    /**
     * Starts as Loading, so the screen draws nothing until the first response arrives.
     */
    private val _state =
        MutableStateFlow<FloResources<List<NotificationData>>>(FloResources.Loading)
    val state: StateFlow<FloResources<List<NotificationData>>> = _state

    /**
     * -1 means no coupon is selected. The public setter lets the UI store the tapped index before
     * calling getSetCouponNotification.
     */
    var couponPosition: Int = -1

    fun getDealedCoupons() {
        // Each call starts another collector on a fresh repo stream, and it runs until the scope
        // is cancelled.
        viewModelScope.launch {
            repo.getDealNotification("coupons").asFlow().collect { apiResponse ->
                when (apiResponse.status) {
                    UIStatus.SUCCESS -> {
                        _state.value =
                            FloResources.Success(apiResponse.data?.data ?: emptyList())
                    }

                    UIStatus.LOADING -> {
                        _state.value = FloResources.Loading
                    }

                    UIStatus.ERROR -> {
                        _state.value = FloResources.Failure(apiResponse.networkError)
                    }
                }
            }
        }
    }

    fun getSetCouponNotification(dealsId: String) {
        // The position is captured once so later selections don't affect this request
        val position = couponPosition
        // With no selected index there is no row to patch, so no request is sent.
        if (position == -1) return

        viewModelScope.launch {
            repo.getSetCouponNotification(dealsId).asFlow().collect { apiResponse ->
                when (apiResponse.status) {
                    UIStatus.SUCCESS -> {
                        if (apiResponse.data?.success == true) {
                            val currentData =
                                (state.value as? FloResources.Success)?.value ?: emptyList()
                            if (position in currentData.indices) {
                                // For example, with position 2 in a five-item list, item 2 is
                                // copied with hasActiveCoupon set to false and its new code, and
                                // the other four items stay the same.
                                val componentData = currentData[position].copy(
                                    hasActiveCoupon = false,
                                    couponCode = apiResponse.data?.code.safeGet()
                                )
                                _state.value = FloResources.Success(
                                    currentData.toMutableList().apply {
                                        set(position, componentData)
                                    }
                                )
                            }
                        } else {
                            // A reply with success not true replaces the whole list with a Failure
                            // carrying the server message and code 0.
                            _state.value =
                                FloResources.Failure(NetworkError(apiResponse.data?.message, 0))
                        }
                    }

                    UIStatus.ERROR -> {
                        _state.value = FloResources.Failure(apiResponse.networkError)
                    }

                    // Loading leaves the list in place, so rows stay visible while the request
                    // runs.
                    UIStatus.LOADING -> Unit
                }
            }
        }
    }
}
