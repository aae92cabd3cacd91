/*
 * Shared view model logic for product screens that loads, adds and removes a user's favorite
 * products. Each operation first checks login, turns the repository's LiveData result into a flow
 * and handles each status it reports. On success, the returned favorite product ids are passed to
 * the data store manager; errors and loading states are sent as UI events on a shared flow.
 * Screens collect eventFlow and call favoriteAction, which launches the chosen operation in the
 * view model's scope.
 */
package app.presentation.fragments.products

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseProductViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    internal val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    /**
     * Created with default settings, so there is no replay; an event emitted while no screen is
     * collecting is dropped rather than delivered later.
     */
    internal val _eventFlow = MutableSharedFlow<ProductUIEvent>()
    val eventFlow: SharedFlow<ProductUIEvent> = _eventFlow.asSharedFlow()

    internal suspend fun addToFavorite(product: Product, position: Int) {
        if (isLogin()) {
            // collectLatest cancels handling of an earlier status if a newer one arrives while
            // that handling is still suspended in an emit.
            productRepo.addFavoriteProduct(FavoriteRequest(product.productId.safeGet()))
                .asFlow()
                .collectLatest { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            EventUtils.sendAddToFavorite(product)
                            // mapNotNull drops entries without an id and toSet removes duplicates,
                            // so ids [5, null, 5, 7] are stored as {5, 7}.
                            resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                        }
                        UIStatus.ERROR -> {
                            _eventFlow.emit(
                                ProductUIEvent.ShowError(
                                    resource.networkError?.message.toString()
                                )
                            )
                            // Returning here skips the UpdateItem emit below, so the row is not
                            // redrawn after a failed request.
                            return@collectLatest
                        }
                        UIStatus.LOADING -> {
                            _eventFlow.emit(ProductUIEvent.Loading)
                            // A loading status also skips UpdateItem; the row is refreshed only
                            // once a later success arrives.
                            return@collectLatest
                        }
                    }
                    // Reached only after SUCCESS; position is the caller's list index of the
                    // changed row.
                    _eventFlow.emit(ProductUIEvent.UpdateItem(position))
                }
        } else {
            // A logged-out user gets a login prompt for this product instead of a network request.
            _eventFlow.emit(ProductUIEvent.OpenLoginDialog(product.productId.safeGet()))
        }
    }

    /**
     * Unlike add and remove, a logged-out user gets no event here, and success emits no UpdateItem
     * because no single row changed.
     */
    internal suspend fun getFavoriteList() {
        if (isLogin()) {
            productRepo.getFavoriteProduct()
                .asFlow()
                .collectLatest { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                        }
                        UIStatus.ERROR -> {
                            _eventFlow.emit(
                                ProductUIEvent.ShowError(
                                    resource.networkError?.message.toString()
                                )
                            )
                        }
                        UIStatus.LOADING -> {
                            _eventFlow.emit(ProductUIEvent.Loading)
                        }
                    }
                }
        }
    }

    /**
     * Mirrors addToFavorite, except that the stored set comes from the favorites the server
     * returns after the removal.
     */
    internal suspend fun removeToFavorite(product: Product, position: Int) {
        if (isLogin()) {
            productRepo.removeFavoriteProduct(FavoriteRequest(product.productId.safeGet()))
                .asFlow()
                .collectLatest { resource ->
                    when (resource.status) {
                        UIStatus.SUCCESS -> {
                            EventUtils.sendRemoveToFavorite(product)
                            resource.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                        }
                        UIStatus.ERROR -> {
                            _eventFlow.emit(
                                ProductUIEvent.ShowError(
                                    resource.networkError?.message.toString()
                                )
                            )
                            return@collectLatest
                        }
                        UIStatus.LOADING -> {
                            _eventFlow.emit(ProductUIEvent.Loading)
                            return@collectLatest
                        }
                    }
                    _eventFlow.emit(ProductUIEvent.UpdateItem(position))
                }
        } else {
            _eventFlow.emit(ProductUIEvent.OpenLoginDialog(product.productId.safeGet()))
        }
    }

    /**
     * GET ignores product and position, while ADD or DELETE with a null product does nothing. Each
     * call starts its own coroutine, so overlapping calls run concurrently, and all of them are
     * cancelled when the view model is cleared.
     */
    fun favoriteAction(requestType: FavoriteRequest.RequestType, product: Product?, position: Int) {
        viewModelScope.launch {
            when (requestType) {
                FavoriteRequest.RequestType.GET -> getFavoriteList()
                FavoriteRequest.RequestType.ADD -> {
                    product?.let {
                        addToFavorite(product,position)
                    }
                }
                FavoriteRequest.RequestType.DELETE -> {
                    product?.let {
                        removeToFavorite(product,position)
                    }
                }
            }
        }
    }
}
