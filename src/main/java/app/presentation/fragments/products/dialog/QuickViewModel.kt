/*
 * Backs a quick-view product dialog. It builds the dialog's list of view items, then adds the
 * chosen size to the basket or asks for a stock alert when that size is out of stock. It also adds
 * and removes favorites and saves the notification permission. Each repository call is collected
 * by status into the one shared state event: Loading first, then a success variant or Failure with
 * the error message. fillView stores the product that addToCart later reads for its analytics
 * events, so fillView runs before any basket action.
 */
package app.presentation.fragments.products.dialog

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.extension.SingleLiveEvent
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productlist.adapters.viewitem.QuickBasketViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.repos.ProductRepo
import app.repository.util.MemberManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QuickViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {

    /**
     * fillView clears and refills this same list and returns it, so a later call also changes a
     * list it returned earlier.
     */
    private val homeItemsList = ArrayList<QuickBasketViewItem>()
    private val state = SingleLiveEvent<QuickBasketUIState>()
    /**
     * Public alias of state, so observers get every value that the methods below post.
     */
    val mState:SingleLiveEvent<QuickBasketUIState> = state

    /**
     * Set by fillView. The analytics calls in addToCart read this field, not the product passed to
     * actionAddToCart.
     */
    var product: Product? = null

    fun actionAddToCart(product: Product?) {
        // An in-stock selected size goes to the basket. Otherwise a stock notification is
        // requested, keyed by the size's shoppingCartId and the merchant id.
        if (product?.selectedSizeModel?.isExist.safeGet())
           addToCart(product?.selectedSizeModel, product?.sku.safeGet())
        else setNotification(
            StockNotificationRequest(
                product?.selectedSizeModel?.shoppingCartId.safeGet(),
                product?.merchant?.id.safeGet()
            )
        )
    }

    /**
     * Both add-to-cart analytics events are sent before the request, whatever its result.
     */
    private fun addToCart(size: Size?, sku: String?) = viewModelScope.launch {
        EventUtils.sendProductAddCartProduct(product)
        if(product?.isAG==1){
            EventUtils.sendAgAbAddToCart(product)
        }
        // Always adds one unit, and passes the sku as the warehouse code.
        productRepo.addBasket(
            AddToCartRequest(
                size?.shoppingCartId,
                size?.prodSizeId,
                count = 1,
                warehouseCode = sku.safeGet()
            )
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // A success that carries a non-empty warning message is shown as Failure with
                    // that message, and the widget event is skipped.
                    if (it.data?.warningMessage?.message.isNullOrEmpty()) {
                        EventUtils.sendWidgetAddToCart(
                            product?.sku.safeGet(),
                            product?.name.safeGet()
                        )
                        state.value = QuickBasketUIState.AddToCart
                    } else state.value = QuickBasketUIState.Failure(it.data?.warningMessage?.message)
                }
                UIStatus.ERROR -> state.value = QuickBasketUIState.Failure(it.networkError?.message)
                UIStatus.LOADING -> state.value = QuickBasketUIState.Loading
            }
        }
    }

    private fun setNotification(request: StockNotificationRequest) = viewModelScope.launch {
        productRepo.setStockNotification2(request).collect {
            when (it.status) {
                // The response data is passed on as is, so the UI can show the notification
                // result.
                UIStatus.SUCCESS -> state.value = QuickBasketUIState.Notification(it.data)
                UIStatus.ERROR -> state.value = QuickBasketUIState.Failure(it.networkError?.message)
                UIStatus.LOADING -> state.value = QuickBasketUIState.Loading
            }
        }
    }

    fun addFavoriteProduct(product: Product?) = viewModelScope.launch {
        EventUtils.sendAddToFavorite(product)
        productRepo.addFavoriteProduct(FavoriteRequest(product?.productId.safeGet())).asFlow().collectLatest {
            when (it.status) {
                // On success, the server's favorites list replaces the stored favorite ids, and
                // entries without a productId are dropped. If data or favorites is null the store
                // is left as it was, but the steps after the when still run.
                UIStatus.SUCCESS -> it.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                UIStatus.ERROR -> {
                    // ERROR and LOADING return early, so only SUCCESS reaches the favorite refresh
                    // below.
                    state.value = QuickBasketUIState.Failure(it.networkError?.message);return@collectLatest
                }
                UIStatus.LOADING -> {
                    state.value = QuickBasketUIState.Loading;return@collectLatest
                }
            }
            // Recomputes the flag from MemberManager instead of simply setting it to true.
            product?.isFavorited = MemberManager.isFavorite(product?.productId)
            EventUtils.sendWidgetAddToWishlist(product?.sku.safeGet(), product?.name.safeGet())
            state.value = QuickBasketUIState.AddOrRemoveFavorite
        }
    }

    fun fillView(product: Product): List<QuickBasketViewItem> {
        product.isFavorited = MemberManager.isFavorite(product.productId)
        this.product = product
        // Keeps only in-stock sizes. Sizes [S out, M in] become [M].
        val sizesList = product.sizes?.filterTo(java.util.ArrayList()) {
            it.isExist
        }
        // With zero or one in-stock size, that size (or null) becomes the selection. With [M], M
        // is selected automatically; with two or more, the current selection is kept.
        if (sizesList?.size.safeGet() <= 1) this.product?.selectedSizeModel = sizesList?.firstOrNull()
        homeItemsList.clear()
        homeItemsList.add(QuickBasketViewItem.QuickBasketPhotoView(product))
        // The size section uses the localized size title.
        homeItemsList.add(
            QuickBasketViewItem.QuickBasketSizeView(
                ItemProductSizeViewHolder.ItemProductSizeModel(
                    resources.getString(R.string.product_detail_size_title), product, true
                )
            )
        )
        homeItemsList.add(QuickBasketViewItem.QuickBasketEstimatedDeliveryTimeViewItem(product))
        return homeItemsList
    }

    fun removeFavoriteProduct(product: Product?) = viewModelScope.launch {
        // Mirrors addFavoriteProduct, except that no widget wishlist event is sent.
        EventUtils.sendRemoveToFavorite(product)
        productRepo.removeFavoriteProduct(FavoriteRequest(product?.productId.safeGet()))
            .asFlow().collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> it.data?.favorites?.let { favorites -> dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet()) }
                    UIStatus.ERROR -> {
                        state.value = QuickBasketUIState.Failure(it.networkError?.message);return@collectLatest
                    }
                    UIStatus.LOADING -> {
                        state.value = QuickBasketUIState.Loading;return@collectLatest
                    }
                }
                product?.isFavorited = MemberManager.isFavorite(product?.productId)
                state.value = QuickBasketUIState.AddOrRemoveFavorite
            }
    }

    fun setNotificationPermission(isChecked: Boolean) = viewModelScope.launch {
        // Reads the stored SMS preference once, so the request carries the value at call time.
        val alertMeWithSms = dataStoreManager.isAlertMeWithSms().first()
        // The first flag is always true; isChecked comes from the caller.
        productRepo.setNotificationPermission(NotificationPermissionRequest(true, isChecked, alertMeWithSms))
            .asFlow().collect {
                when (it.status) {
                    UIStatus.ERROR -> state.value = QuickBasketUIState.Failure(it.networkError?.message)
                    UIStatus.LOADING -> state.value = QuickBasketUIState.Loading
                    UIStatus.SUCCESS -> state.value = QuickBasketUIState.NotificationPermission
                }
            }
    }
}
