/*
 * Turns the favourites screen's events into repository calls and publishes every outcome as a
 * FavoriteUISate on one LiveData, which FavoritesFragment observes. Each event launches a
 * coroutine in viewModelScope. That coroutine collects a repository LiveData as a flow and maps
 * its LOADING, ERROR and SUCCESS states to UI states, so several calls may write to the same state
 * and the latest write is what the screen sees. Loading the customer's own unfiltered list, and
 * every favourite add or remove, also rewrites the set of favourite product ids kept in
 * DataStoreManager.
 */
package app.presentation.fragments.profile.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.fragments.profile.favorites.state.FavoriteEventState
import app.presentation.fragments.profile.favorites.state.FavoriteUISate
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The favourites screen: the customer's favourite products (optionally narrowed by a favourite
 * filter) or, with a hash, a list someone shared; removing, re-adding and sharing.
 */
@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val repo: ProductRepo,
    private val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * All UI states pass through this one holder. Writes go through value, which LiveData accepts
     * only on the main thread; viewModelScope runs these coroutines there.
     */
    private val _state = SingleLiveEvent<FavoriteUISate>()
    val state: LiveData<FavoriteUISate> get() = _state

    fun onEvent(event: FavoriteEventState) {
        // LoadData carries the route's hash, so a non-empty hash means a shared list.
        // FavoriteFilter always passes a null hash, so filtering only ever applies to the
        // customer's own list.
        when (event) {
            is FavoriteEventState.LoadData -> load(event.hash, "")
            is FavoriteEventState.FavoriteFilter -> load(null, event.favoriteFilterKey)
            is FavoriteEventState.RemoveFavorite -> changeFavorite(event.product, event.position, FavoriteRequest.RequestType.DELETE)
            is FavoriteEventState.addFavorite -> changeFavorite(event.product, event.position, FavoriteRequest.RequestType.ADD)
            is FavoriteEventState.AddToBasket -> productDetail(event.sku.safeGet(), event.position)
            FavoriteEventState.ShareFavorite -> share()
        }
    }

    private fun load(hash: String?, filterKey: String) = viewModelScope.launch {
        val isSharedList = !hash.isNullOrEmpty()
        // Example: hash "abc" loads that shared list and ignores filterKey, while a null or empty
        // hash with filterKey "" loads the whole own list.
        val source = if (isSharedList) repo.getWishlistSharedList(hash.safeGet()) else repo.getFavoriteProduct(filterKey)
        source.asFlow().collectLatest { resource ->
            when (resource.status) {
                UIStatus.LOADING -> _state.value = FavoriteUISate.Loading
                UIStatus.ERROR -> _state.value = FavoriteUISate.Failure(resource.networkError)
                UIStatus.SUCCESS -> {
                    val response = resource.data
                    // The customer's own list (unfiltered) is the source of the stored favourites.
                    if (!isSharedList && filterKey.isEmpty() && response != null) {
                        dataStoreManager.setFavorite(response.favorites.mapNotNull { it.productId }.toSet())
                    }
                    // A missing response gives an empty list, which the fragment shows as the
                    // empty view. Rows of the own list get true as their second value and shared
                    // rows get false.
                    val items: List<FavoritesViewItem> = response?.favorites.orEmpty().map {
                        FavoritesViewItem.ItemFavoritesViewItem(it, !isSharedList)
                    }
                    // Filters are dropped for a shared list, so no filter chips are built for it.
                    _state.value = FavoriteUISate.BindHome(items, if (isSharedList) emptyList() else response?.filters.orEmpty())
                }
            }
        }
    }

    private fun changeFavorite(product: Product, position: Int, type: FavoriteRequest.RequestType) = viewModelScope.launch {
        // The request type is set on the request itself, besides choosing the repository call
        // below.
        val request = FavoriteRequest(product.productId.safeGet()).also { it.requestType = type }
        val call = if (type == FavoriteRequest.RequestType.ADD) repo.addFavoriteProduct(request) else repo.removeFavoriteProduct(request)
        call.asFlow().collectLatest { resource: Resource<FavoriteProductsResponse?> ->
            when (resource.status) {
                UIStatus.LOADING -> _state.value = FavoriteUISate.Loading
                UIStatus.ERROR -> _state.value = FavoriteUISate.Failure(resource.networkError)
                UIStatus.SUCCESS -> {
                    // The favourites the server returns replace the stored id set. With no list in
                    // the response, the store is left as it was.
                    resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                    if (type == FavoriteRequest.RequestType.ADD) {
                        EventUtils.sendAddToFavorite(product)
                        // The flag is set on the product itself, which is also the product sent in
                        // the posted state.
                        product.isFavorited = true
                        _state.value = FavoriteUISate.ChangeView(position, product)
                    } else {
                        EventUtils.sendRemoveToFavorite(product)
                        product.isFavorited = false
                        _state.value = FavoriteUISate.RemoveView(position, product)
                    }
                }
            }
        }
    }

    /** The quick basket needs the product's sizes, which come with its detail. */
    private fun productDetail(sku: String, position: Int) = viewModelScope.launch {
        repo.getProductDetailNetworkBound(sku).asFlow().collectLatest {
            when (it.status) {
                UIStatus.LOADING -> _state.value = FavoriteUISate.Loading
                UIStatus.ERROR -> _state.value = FavoriteUISate.Failure(it.networkError)
                // productModel may be null; the fragment opens the quick basket only when it is
                // present.
                UIStatus.SUCCESS -> _state.value = FavoriteUISate.BindProductDialog(it.data?.productModel, position)
            }
        }
    }

    private fun share() = viewModelScope.launch {
        repo.getWishlistShare().asFlow().collectLatest {
            when (it.status) {
                UIStatus.LOADING -> _state.value = FavoriteUISate.Loading
                UIStatus.ERROR -> _state.value = FavoriteUISate.Failure(it.networkError)
                // A success without a link posts nothing.
                UIStatus.SUCCESS -> it.data?.link?.let { link -> _state.value = FavoriteUISate.ShareDialog(link) }
            }
        }
    }
}
