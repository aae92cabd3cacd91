/*
 * Adds or removes a product from the user's favorites through ProductRepo and keeps the favorite
 * ids in DataStoreManager in step with the server's answer. Each call sends an analytics event,
 * launches a coroutine in viewModelScope, collects the repo's LiveData as a Flow and hands every
 * Resource to refreshUI. The returned Job lets the caller wait for or cancel the request.
 */
package app.presentation.fragments.products.productdetail.dialog.exactyourcombine

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.repos.ProductRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExactYourCombineDialogViewModel @Inject constructor(internal val repo: ProductRepo, private val dataStoreManager: DataStoreManager) : BaseViewModel() {

    /**
     * Only SUCCESS writes; for example favorites with product ids 5, null and 9 pass the set {5,
     * 9}. ERROR, LOADING or a null favorites list leave the stored ids untouched.
     */
    private suspend fun refreshUI(resource: Resource<FavoriteProductsResponse>) {
        when (resource.status) {
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
            UIStatus.SUCCESS -> {
                resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
            }
        }
    }

    fun addFavoriteProduct(product: Product?): Job = viewModelScope.launch {
        // Sent before the request, so it is logged whether or not the request succeeds.
        EventUtils.sendAddToFavorite(product)
        val request = FavoriteRequest(productId = product?.productId.safeGet())
        request.requestType = FavoriteRequest.RequestType.ADD
        repo.addFavoriteProduct(request).asFlow().collect {
            refreshUI(resource = it)
        }
    }

    fun removeFavoriteProduct(product: Product?): Job = viewModelScope.launch {
        // Mirrors addFavoriteProduct, with DELETE as the request type.
        EventUtils.sendRemoveToFavorite(product)
        val request = FavoriteRequest(productId = product?.productId.safeGet())
        request.requestType = FavoriteRequest.RequestType.DELETE
        repo.removeFavoriteProduct(request).asFlow().collect {
            refreshUI(resource = it)
        }
    }
}
