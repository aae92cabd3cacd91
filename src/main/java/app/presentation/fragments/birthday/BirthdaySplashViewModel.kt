/*
 * Asks HomeRepo for the birthday coupon and publishes the result as LiveData.
 * getBirthdayCouponCode collects the repository's LiveData as a flow in viewModelScope. When a
 * success carries a coupon code, the code is stored in couponCode and emitted as Success. An error
 * is emitted as Failure with its network error, and loading emits nothing.
 */
package app.presentation.fragments.birthday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.HomeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BirthdaySplashViewModel @Inject constructor(private val homeRepo: HomeRepo) : BaseViewModel() {

    private val state = MutableLiveData<FloResources<String>>()
    val mState: LiveData<FloResources<String>> = state
    var couponCode: String? = null

    var isOpened: Boolean = false

    fun getBirthdayCouponCode(): Job = viewModelScope.launch {
        homeRepo.getBirthdayCoupon().asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> {

                }
                UIStatus.SUCCESS -> {
                    // A success with no data or no coupon code leaves both state and couponCode
                    // unchanged.
                    it.data?.couponCode?.let { code ->
                        couponCode = code
                        state.value = FloResources.Success(code)
                    }
                }
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(it.networkError)
                }
            }
        }
    }
}
