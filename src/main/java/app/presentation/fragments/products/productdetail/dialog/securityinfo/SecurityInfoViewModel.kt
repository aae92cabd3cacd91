/*
 * Loads information for one product through ProductRepo and exposes the result as UI states on a
 * SingleLiveEvent. getProductInformation starts a coroutine in viewModelScope and collects the
 * repository's LiveData as a Flow. Each emitted status becomes Loading, BindView with the data, or
 * Failure with the network error message. That value is written to state, and observers read it
 * through mState.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.UIStatus
import app.repository.remote.requests.GetProductInformationRequest
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SecurityInfoViewModel @Inject constructor(
    private val productRepo: ProductRepo
) : BaseViewModel() {

    private val state = SingleLiveEvent<SecurityInfoUIState>()
    val mState: SingleLiveEvent<SecurityInfoUIState> = state

    fun getProductInformation(productId: String) {
        viewModelScope.launch {
            val request = GetProductInformationRequest(
                productId = productId.safeGet()
            )

            // LiveData.asFlow never completes, so this collection runs until viewModelScope is
            // cancelled, and each further call starts another collector.
            val response = productRepo.getProductInformation(request).asFlow()
            response.collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        state.value = SecurityInfoUIState.BindView(it.data)
                    }
                    UIStatus.ERROR -> {
                        // The message is null when no networkError is attached.
                        state.value = SecurityInfoUIState.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        state.value = SecurityInfoUIState.Loading
                    }
                }
            }
        }
    }
}
