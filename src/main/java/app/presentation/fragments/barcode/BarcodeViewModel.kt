/*
 * Looks up a product by a scanned barcode through the product repository and republishes each
 * resource the repository emits on mState as a loading, failure or success state. The success
 * value is the found product's SKU. Failure and success emissions also report the search through
 * EventUtils, passing along the barcode.
 */
package app.presentation.fragments.barcode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.extension.SingleLiveEvent
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.ProductRepo
import app.repository.util.safeGet

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeViewModel @Inject constructor(
    private val productRepo: ProductRepo
) : ViewModel() {

    private val _state: SingleLiveEvent<FloResources<String>> = SingleLiveEvent()
    val mState: SingleLiveEvent<FloResources<String>> get() = _state

    /**
     * Each call launches a new coroutine in viewModelScope, so collection stops when the ViewModel
     * is cleared. Repeated calls collect side by side, and whichever one emits last sets the
     * state.
     */
    fun getProductDetailWithBarcode(barcode: String) {
        viewModelScope.launch {
            productRepo.getProductDetailWithBarcode(barcode).asFlow().collectLatest { resource ->
                when (resource.status) {
                    UIStatus.ERROR -> {
                        mState.value = FloResources.Failure(resource.networkError)

                        EventUtils.sendBarcodeSearchFailed(barcode.safeGet())
                    }
                    UIStatus.LOADING -> {
                        mState.value = FloResources.Loading
                    }
                    UIStatus.SUCCESS -> {
                        // Only the SKU is published, not the whole product, and it goes through
                        // safeGet in case the data or its productModel is null.
                        mState.value = FloResources.Success(resource.data?.productModel?.sku.safeGet())

                        EventUtils.sendBarcodeSearch(resource.data?.productModel, barcode.safeGet())
                    }
                }
            }
        }
    }
}
