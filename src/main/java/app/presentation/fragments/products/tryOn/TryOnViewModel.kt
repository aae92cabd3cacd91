/*
 * Holds the try-on screen's product state. Each lookup starts a coroutine that turns the
 * repository's LiveData into a flow and hands every emission to a collector. The collector writes
 * back into state or calls updateProduct. Observers read mState, while selectedProduct keeps the
 * last successful product for direct reads.
 */
package app.presentation.fragments.products.tryOn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.vo.Product
import app.repository.repos.ProductRepo
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TryOnViewModel @Inject constructor(private val repo: ProductRepo) : BaseViewModel() {

    /**
     * Internal and mutable so the collectors in this package can write to it; code outside sees
     * only mState.
     */
    internal val state = MutableLiveData<FloResources<Product>>()
    val mState: LiveData<FloResources<Product>> get() = state

    var selectedProduct: Product? = null

    fun getProductDetailByCurrentLensId(currentLensId: String?) {
        // A LiveData flow does not complete on its own, so this collection lasts until
        // viewModelScope is cancelled, and each call adds another collector that writes the same
        // state.
        viewModelScope.launch {
            repo.getProductDetailByCurrentLensId(currentLensId).asFlow().collect(TryOnLensDetailCollector(this@TryOnViewModel))
        }
    }

    fun getProductDetailBySku(sku: String) {
        viewModelScope.launch {
            repo.getProductDetailNetworkBound(sku).asFlow().collect(TryOnSkuDetailCollector(this@TryOnViewModel))
        }
    }

    /**
     * selectedProduct stays null until the first success, and Loading or Failure never clears it.
     */
    fun updateProduct(product: Product) {
        state.value = FloResources.Success(product)
        selectedProduct = product
    }
}
