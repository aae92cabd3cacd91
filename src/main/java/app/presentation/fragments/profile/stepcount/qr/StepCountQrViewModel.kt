/*
 * Requests a store QR earn from the customer repository and republishes each emitted resource as a
 * FloResources state for the screen. Collection runs in viewModelScope, so it stops when the
 * ViewModel is cleared. A success also stores the reward in a public field for observers to read.
 */
package app.presentation.fragments.profile.stepcount.qr

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import app.repository.util.safeGet
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StepCountQrViewModel @Inject constructor(private val customerRepo: CustomerRepo) :
    BaseViewModel() {

    private val _state = SingleLiveEvent<FloResources<String>>()
    val mState: SingleLiveEvent<FloResources<String>> get() = _state

    var reward: Int? = null


    fun getStoreQrEarn() {
        viewModelScope.launch {
            customerRepo.storeQrEarn().asFlow().collectLatest { resource ->
                when (resource.status) {
                    UIStatus.LOADING -> _state.value = FloResources.Loading
                    UIStatus.ERROR ->
                        _state.value = FloResources.Failure(resource.networkError)

                    UIStatus.SUCCESS -> {
                        // Set before Success is posted, so an observer handling that state reads
                        // this request's reward.
                        reward = resource.data?.reward.safeGet()
                        // A missing body or message still counts as success, posted with an empty
                        // string.
                        _state.value = FloResources.Success(resource.data?.status?.message ?: "")
                    }
                }
            }
        }
    }
}
