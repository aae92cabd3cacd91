/*
 * Turns product actions from the screen (adding to the cart, stock notifications and notification
 * permission) into repository calls and reports each call's progress through one shared LiveData
 * of ProductUIState. Every action launches in viewModelScope, collects the repository's Resource
 * stream and maps LOADING, SUCCESS and ERROR to Loading, a result state, or Failure carrying the
 * network error message. All actions write to the same state1, so a later call's emissions replace
 * an earlier one's. dispose resets the state to Empty.
 */
package app.presentation.fragments.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Size
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.AddToCartResponse
import app.repository.repos.ProductRepo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

open class ProductViewModel @Inject constructor(private val repo: ProductRepo) : BaseViewModel() {

    /**
     * Every action writes this field, and observers read it through mState1 as read-only LiveData.
     * Because it is internal rather than private, code in the same module can still write it.
     */
    internal val state1 = MutableLiveData<ProductUIState>()
    val mState1: LiveData<ProductUIState> get() = state1
    /**
     * Shared collector for all cart additions, so single, multiple and fast-delivery adds end in
     * the same AddToCart, Failure or Loading states. A successful add passes res.data through even
     * when it is null.
     */
    private fun addCartResponse(res: Resource<AddToCartResponse>) {
        when (res.status) {
            UIStatus.SUCCESS -> {
                state1.value = ProductUIState.AddToCart(res.data)
            }
            UIStatus.ERROR -> {
                state1.value = ProductUIState.Failure(res.networkError?.message.safeGet())
            }
            UIStatus.LOADING -> state1.value = ProductUIState.Loading
        }
    }

    fun addToCart(size: Size, sku: String): Job =
        viewModelScope.launch {
            // Always adds a quantity of 1, taking the cart and size IDs from the chosen Size.
            repo.addBasket(AddToCartRequest(size.shoppingCartId, size.prodSizeId, 1, sku)).asFlow()
                .collect(::addCartResponse)
        }

    // Dispatches to the repository call matching the request type; other types are ignored.
    fun addToCartMulti(param: Any, storeCode: String?): Job =
        viewModelScope.launch {
            when (param) {
                is AddToCartRequest -> {
                    // Overwrites the store code on the caller's request object: "12" becomes 12,
                    // while null or a non-numeric string such as "A1" becomes null.
                    param.storeCode = storeCode?.toIntOrNull()
                    repo.addBasket(param).asFlow().collect(::addCartResponse)
                }
                is AddMultipleProductToCartRequest -> {
                    repo.addMultipleToShoppingCart(param).asFlow().collect(::addCartResponse)
                }

                is AddFastDeliveryProductToCartRequest -> {
                    repo.addFastDeliveryShoppingCart(param).asFlow().collect(::addCartResponse)
                }
            }
        }

    fun setNotification(stockNotificationRequest: StockNotificationRequest): Job =
        viewModelScope.launch {
            // This repository call already returns a flow, so unlike the others it is collected
            // without asFlow.
            repo.setStockNotification2(stockNotificationRequest).collect { res ->
                when (res.status) {
                    UIStatus.SUCCESS -> {
                        res.data?.let { state1.value = ProductUIState.SetNotification(it) }
                    }
                    UIStatus.ERROR -> {
                        state1.value = ProductUIState.Failure(res.networkError?.message.safeGet())
                    }
                    UIStatus.LOADING -> state1.value = ProductUIState.Loading
                }
            }
        }

    fun setNotificationPermission(notificationPermissionRequest: NotificationPermissionRequest) =
        viewModelScope.launch {
            repo.setNotificationPermission(notificationPermissionRequest).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> it.data?.also { notification ->
                        state1.value = ProductUIState.NotificationPermission(notification)
                    }
                    UIStatus.LOADING -> state1.value = ProductUIState.Loading
                    UIStatus.ERROR -> state1.value =
                        ProductUIState.Failure(it.networkError?.message.safeGet())
                }
            }
        }

    fun dispose() {
        // LiveData hands its latest value to new observers, so resetting here stops a returning
        // screen from replaying the last cart or notification result.
        state1.value = ProductUIState.Empty
    }
}
