/*
 * Loads the member's recently visited products as list items, toggles a product's favorite state
 * and fetches one product's details, exposing each result as LiveData of FloResources. Each
 * repository call returns LiveData that is turned into a flow and collected in viewModelScope,
 * with LOADING, ERROR and SUCCESS mapped to Loading, Failure and Success. The recent list loads
 * once on creation and reloads whenever getBasketWidgetRecently is called again. Adding and
 * removing a favorite share favoriteRefresh, and favorite and product results go out through
 * SingleLiveEvent.
 */
package app.presentation.fragments.profile.orders.lastvisited

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem.LastVisitedViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus.ERROR
import app.repository.base.UIStatus.LOADING
import app.repository.base.UIStatus.SUCCESS
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LastVisitedViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {

    /**
     * Reused across loads and cleared on each SUCCESS, so every Success posted to mState holds
     * this same mutable list instance.
     */
    private val lastVisitedList = mutableListOf<LastVisitedViewItem>()

    private val _state = MutableLiveData<FloResources<List<LastVisitedViewItem>>>()
    val mState: LiveData<FloResources<List<LastVisitedViewItem>>>
        get() = _state

    private val _productState = SingleLiveEvent<FloResources<Product?>>()
    val mProductState: SingleLiveEvent<FloResources<Product?>>
        get() = _productState
    private val _favoriteProductState = SingleLiveEvent<FloResources<Int>>()
    val mFavoriteProductState: SingleLiveEvent<FloResources<Int>>
        get() = _favoriteProductState

    init {
        getBasketWidgetRecently()
    }

    private fun addFavorite(product: Product?, position: Int) = viewModelScope.launch {
        productRepo.addFavoriteProduct(FavoriteRequest(productId = product?.productId.safeGet())).asFlow()
            .collectLatest { resource ->
                favoriteRefresh(product, resource, position, FavoriteRequest.RequestType.ADD)
            }
    }

    /**
     * On SUCCESS it sends the analytics event for the request type, stores the favorite ids from
     * the response, then falls through to re-read the product's flag and post the position.
     * LOADING and ERROR return early, so the flag stays unchanged and no position is posted.
     */
    private suspend fun favoriteRefresh(
        product: Product?,
        resource: Resource<FavoriteProductsResponse?>,
        position: Int,
        type: FavoriteRequest.RequestType,
    ) {
        when (resource.status) {
            SUCCESS -> {

                if (type == FavoriteRequest.RequestType.ADD) {
                    EventUtils.sendAddToFavorite(product)
                    EventUtils.sendRecommendationWidgetAtw(product?.eventSku.safeGet())
                } else if (type == FavoriteRequest.RequestType.DELETE)
                    EventUtils.sendRemoveToFavorite(product)

                // Runs only when the response carries a favorites list; entries with a null
                // productId are dropped before the set is stored.
                resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
            }
            LOADING -> {
                _favoriteProductState.value = FloResources.Loading
                return
            }
            ERROR -> {
                _favoriteProductState.value = FloResources.Failure(resource.networkError)
                return
            }
        }

        // The flag is read back from MemberManager rather than flipped locally, so it follows
        // whatever MemberManager reports after the request.
        product?.isFavorited = MemberManager.isFavorite(product?.productId)
        // The adapter position is posted instead of the product, which lets the observer refresh
        // just that row.
        _favoriteProductState.value = FloResources.Success(position)
    }

    private fun removeFavorite(product: Product?, position: Int) = viewModelScope.launch {
        productRepo.removeFavoriteProduct(FavoriteRequest(productId = product?.productId.safeGet())).asFlow()
            .collectLatest { resource ->
                favoriteRefresh(product, resource, position, FavoriteRequest.RequestType.DELETE)
            }
    }

    /**
     * A null product starts no request; otherwise the product's current isFavorited value chooses
     * between removing and adding.
     */
    fun addAndRemoveFavorite(product: Product?, position: Int) {
        product?.let { product ->
            if (product.isFavorited.safeGet()) removeFavorite(product, position)
            else addFavorite(product, position)
        }
    }


    /**
     * The visited list is read before the coroutine starts. When it is empty no request runs and
     * nothing is posted, so mState keeps its previous value, or has none on the first load.
     */
    fun getBasketWidgetRecently() {
        val visitedProductList = MemberManager.getVisitedProductList()
        viewModelScope.launch {
            if (visitedProductList.isNotEmpty()) {
                productRepo.getBasketWidgetRecently(visitedProductList)
                    .asFlow().collectLatest { result ->
                        when (result.status) {
                            LOADING -> _state.value = FloResources.Loading
                            ERROR -> _state.value = FloResources.Failure(result.networkError)
                            SUCCESS -> {
                                lastVisitedList.clear()
                                // map is used only for its side effects. Each non-null product
                                // gets its favorite flag set before it is wrapped, so three
                                // products with one null give two items.
                                result.data?.data?.filterNotNull()?.map { product ->
                                    product.isFavorited = MemberManager.isFavorite(product.productId)
                                    lastVisitedList.add(LastVisitedViewItem.ItemLastVisitedProductView(product))
                                }
                                _state.value = FloResources.Success(lastVisitedList)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Uses collect, not collectLatest, so each emission is handled in arrival order and none is
     * cancelled by a newer one.
     */
    fun getProductDetailBySku(sku: String) {
        viewModelScope.launch {
            productRepo.getProductDetailNetworkBound(sku).asFlow()
                .collect {
                    when (it.status) {
                        LOADING -> _productState.value =
                            FloResources.Loading
                        ERROR -> {
                            _productState.value =
                                FloResources.Failure(it.networkError)
                            // A failure with a non-empty message is posted once more; a
                            // SingleLiveEvent observer may see both values.
                            if (it.networkError?.message.safeGet()
                                    .isNotEmpty()
                            ) {
                                _productState.value =
                                    FloResources.Failure(it.networkError)
                            }
                        }
                        // Success can carry a null product when the response has no data or no
                        // productModel.
                        SUCCESS -> _productState.value =
                            FloResources.Success(it.data?.productModel)
                    }
                }
        }
    }

}
