/*
 * Holds the basket screen's state and every change the screen makes to the basket. Each change
 * calls the repository and follows its resource stream through onCartChanged. On success it passes
 * the returned cart to bindCart, which stores the cart, updates the stored cart count and
 * publishes BindView with rows built by viewItems. getShoppingCart loads the active coupons first
 * when logged in, so the coupon row built for that cart includes them.
 */
package app.presentation.fragments.basket.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.UpdateType
import app.presentation.fragments.basket.summary.adapter.main.viewitem.BasketSummaryViewItem
import app.presentation.fragments.basket.summary.dto.GrandTotalDto
import app.presentation.fragments.basket.summary.state.BasketSummaryUIState
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.CouponRequest
import app.repository.remote.requests.DeleteShoppingCartItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.InsertBasketShareRequest
import app.repository.remote.requests.ProductSelectRemoveRequest
import app.repository.remote.requests.UpdateOptionRequest
import app.repository.remote.requests.UpdateShoppingCartRequest
import app.repository.remote.response.ShoppingCart
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.BasketRepo
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The basket screen: the basket's rows (sellers and their products, coupons, widgets, sharing),
 * its totals, and the changes made on it (quantity, delete, coupons, adding again).
 */
@HiltViewModel
class BasketSummaryViewModel @Inject constructor(
    private val basketRepo: BasketRepo,
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
) : BaseViewModel() {
    private val state = MutableLiveData<BasketSummaryUIState>()
    val mState: LiveData<BasketSummaryUIState> get() = state

    /**
     * The last cart bound, which the fragment reads to find a line's size options; null until a
     * cart is bound.
     */
    var shoppingCart: ShoppingCart? = null
        private set
    /**
     * The customer's active coupons, refreshed only by getShoppingCart when logged in; a failed
     * coupon call keeps the previous list.
     */
    private var coupons: List<Coupon> = emptyList()
    /**
     * Whether the coupon row is built expanded; it takes effect only the next time rows are built.
     */
    private var isCouponOpened = false

    fun getShoppingCart() = viewModelScope.launch {
        state.value = BasketSummaryUIState.Loading
        // Coupons are fetched before the cart so that the next BindView already has them; when
        // logged out, the list is left unchanged.
        if (isLogin()) {
            (basketRepo.getCouponList() as? FloResources.Success)?.let { coupons = it.value.activeCoupons.orEmpty() }
        }
        when (val result = basketRepo.getShoppingCart()) {
            is FloResources.Success -> bindCart(result.value.shoppingCart)
            is FloResources.Failure -> state.value = BasketSummaryUIState.Failure(result.networkError?.message)
            FloResources.Loading -> Unit
        }
    }

    fun applyCoupon(couponCode: String) = viewModelScope.launch {
        // collect follows the stream to its end, and each LOADING, ERROR and SUCCESS goes to
        // onCartChanged.
        basketRepo.applyCoupon(CouponRequest(couponCode)).asFlow().collect { resource ->
            onCartChanged(resource) { response ->
                bindCart(response.shoppingCart)
                val cart = response.shoppingCart
                // The first matching flag wins, checked as low price, then high price, then the
                // code step; with none, BindView stays the last state.
                when {
                    response.lowPriceAfterCoupon.safeGet() -> state.value = BasketSummaryUIState.CouponWarning(
                        GrandTotalDto(cart?.afterApplyCouponGrandTotal, cart?.beforeApplyCouponGrandTotal, couponCode)
                    )
                    response.highPriceAfterCoupon.safeGet() ->
                        state.value = BasketSummaryUIState.HighPriceCouponWarning(couponCode)
                    // the code step opens once: the basket comes back as the last state, not the step
                    response.showVerifiedCode.safeGet() -> {
                        // Carries refCode, time and phone from the response, plus the coupon code,
                        // which the fragment passes on to the code screen.
                        state.value = BasketSummaryUIState.OtpState(
                            UpdateAndVerificationCustomerResponse(true, response.refCode, response.time, response.phone), couponCode
                        )
                        bindCart(cart)
                    }
                }
            }
        }
    }

    fun removeCoupon(couponCode: String) = viewModelScope.launch {
        basketRepo.removeCoupon(CouponRequest(couponCode)).asFlow().collect { resource ->
            onCartChanged(resource) { bindCart(it.shoppingCart) }
        }
    }

    /** Sets the product's quantity in the basket; the server refuses more than its stock. */
    fun updateQuantity(product: Product, quantity: Int) = viewModelScope.launch {
        // Sends the new quantity, the sku, the id (0 when missing), the current quantity (0 when
        // missing), an empty string and UpdateType.ADD, for increases and decreases alike.
        val request = UpdateShoppingCartRequest(
            quantity, product.sku.safeGet(), product.id?.toLong() ?: 0L, product.quantity ?: 0,
            "", UpdateType.ADD.value
        )
        basketRepo.updateShoppingCart(request).asFlow().collect { resource ->
            onCartChanged(resource) { bindCart(it.shoppingCart) }
        }
    }

    /** Takes the lines (their skus) into the order or out of it; the basket's total follows. */
    fun selectProduct(isChecked: Boolean, sku: String) = viewModelScope.launch {
        basketRepo.selectBasketProduct(ProductSelectRemoveRequest(isChecked, sku)).asFlow().collect { resource ->
            onCartChanged(resource) { bindCart(it.shoppingCart) }
        }
    }

    /** Puts another size (its sku) of the line in its place. */
    fun updateOption(currentSku: String, newSku: String) = viewModelScope.launch {
        basketRepo.updateOption(UpdateOptionRequest(currentSku, newSku)).asFlow().collect { resource ->
            onCartChanged(resource) { bindCart(it.shoppingCart) }
        }
    }

    fun deleteProduct(product: Product) = viewModelScope.launch {
        // Only the sku identifies the line; the other two fields are sent as null.
        basketRepo.deleteShoppingCartItem(DeleteShoppingCartItem(null, product.sku, null)).asFlow().collect { resource ->
            onCartChanged(resource) { bindCart(it.shoppingCart) }
        }
    }

    /** Takes the product out of the basket, first putting it among the favourites when asked. */
    fun deleteProduct(product: Product, addFavorite: Boolean) = viewModelScope.launch {
        if (addFavorite) {
            // The favourite call is awaited until its first non-loading result; a failure is
            // silent and the delete goes ahead anyway.
            val added = basketRepo.addFavoriteProduct(FavoriteRequest(product.sku.safeGet()).apply {
                requestType = FavoriteRequest.RequestType.ADD
            }).asFlow().first { it.status != UIStatus.LOADING }
            if (added.status == UIStatus.SUCCESS) state.value = BasketSummaryUIState.ShowFavoriteMessage
        }
        // Calls the one-argument overload, which starts its own coroutine; this coroutine ends
        // right after.
        deleteProduct(product)
    }

    /** Asks the server for a link to the basket that others can open. */
    fun shareBasket(basketId: Int) = viewModelScope.launch {
        // Each LOADING shows the spinner; a success without data publishes nothing.
        basketRepo.shareBasket(InsertBasketShareRequest(basketId)).asFlow().collect {
            when (it.status) {
                UIStatus.LOADING -> state.value = BasketSummaryUIState.Loading
                UIStatus.ERROR -> state.value = BasketSummaryUIState.Failure(it.networkError?.message)
                UIStatus.SUCCESS -> it.data?.let { response -> state.value = BasketSummaryUIState.BindShareBasket(response.link) }
            }
        }
    }

    /** Adds a product shown on the basket (previously added, cargo or discount widgets) once more. */
    fun addToBasket(product: Product) = viewModelScope.launch {
        // The chosen size wins; otherwise the first size that exists and has stock above 0 is
        // used. For example, with S at quantity 0 and M at quantity 2 and no size chosen, M is
        // picked.
        val size = product.selectedSizeModel ?: product.sizes?.firstOrNull { it.isExist && it.quantity > 0 }
        if (size == null) {
            // With no usable size, the fragment opens the quick basket sheet to choose one.
            state.value = BasketSummaryUIState.BindBasketDialog(product)
            return@launch
        }
        // Adds exactly one piece, using the size's cart id and size id.
        productRepo.addBasket(AddToCartRequest(size.shoppingCartId, size.prodSizeId, 1, product.sku.safeGet()))
            .asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> state.value = BasketSummaryUIState.Loading
                    UIStatus.ERROR -> state.value = BasketSummaryUIState.Failure(it.networkError?.message)
                    // On success the coupons and the whole basket are reloaded rather than
                    // patched.
                    UIStatus.SUCCESS -> getShoppingCart()
                }
            }
    }

    fun setCouponOpened(isOpened: Boolean) {
        isCouponOpened = isOpened
    }

    /**
     * Shared by every cart change: LOADING shows the spinner, ERROR publishes a failure with the
     * network message, and SUCCESS runs the callback only when data is present.
     */
    private inline fun onCartChanged(
        resource: Resource<ShoppingCartResponse>,
        onSuccess: (ShoppingCartResponse) -> Unit,
    ) {
        when (resource.status) {
            UIStatus.LOADING -> state.value = BasketSummaryUIState.Loading
            UIStatus.ERROR -> state.value = BasketSummaryUIState.Failure(resource.networkError?.message)
            UIStatus.SUCCESS -> resource.data?.let(onSuccess)
        }
    }

    private fun bindCart(cart: ShoppingCart?) {
        shoppingCart = cart
        // The count arrives as text, and a missing or non-numeric value becomes 0. For example,
        // "3" gives 3 and "" gives 0.
        dataStoreManager.setCartCount(cart?.shoppingCartItemCount?.toIntOrNull() ?: 0)
        // The cart goes along with the rows so the fragment can bind the totals and the bottom
        // bar.
        state.value = BasketSummaryUIState.BindView(viewItems(cart), cart)
    }

    private fun viewItems(cart: ShoppingCart?): List<BasketSummaryViewItem> {
        // Sellers whose product list is null or empty are dropped before anything else.
        val merchants = cart?.shoppingCartItemList.orEmpty().filter { !it.products.isNullOrEmpty() }
        // A missing cart, or one with no seller that has products, shows only the empty row, with
        // no coupons, widgets or share row.
        if (cart == null || merchants.isEmpty()) return listOf(BasketSummaryViewItem.ItemBasketSummaryEmptyItem)
        val items = mutableListOf<BasketSummaryViewItem>()
        // Row order is fixed: notices, free-shipping widget, sellers, discount coupons, coupon
        // box, buy-together items, promotion products, then share.
        cart.notices.orEmpty().forEach { items.add(BasketSummaryViewItem.ItemBasketNoticeView(it)) }
        cart.freeShippingWidget?.let { items.add(BasketSummaryViewItem.ItemBasketSummaryCargoProductItem(it)) }
        merchants.forEach { items.add(BasketSummaryViewItem.ItemBasketSummaryProductItem(it, cart.bcInfo)) }
        if (cart.revampingCoupons.isNotEmpty()) {
            items.add(BasketSummaryViewItem.ItemBasketDiscountCoupon(cart.revampingCoupons))
        }
        // The coupon box appears when there are active coupons or the cart has a coupon; a copy of
        // the coupon list is passed, and the info messages are joined one per line.
        if (coupons.isNotEmpty() || cart.couponData != null) {
            items.add(
                BasketSummaryViewItem.ItemBasketSummaryCouponItem(
                    coupons.toMutableList(), cart.couponData, isCouponOpened, cart.infoMessage.orEmpty().joinToString("\n")
                )
            )
        }
        if (!cart.widgetBuyTogetherItems.isNullOrEmpty()) {
            items.add(BasketSummaryViewItem.ItemBasketBuyTogetherProducts(cart.widgetBuyTogetherItems))
        }
        if (!cart.widgetBasketPromotionItems.isNullOrEmpty()) {
            items.add(BasketSummaryViewItem.ItemBasketDiscountProduct(cart.widgetBasketPromotionItems))
        }
        // The share row is always last and carries the cart's id, which shareBasket later sends.
        items.add(BasketSummaryViewItem.ItemBasketSummaryShare(cart.shoppingCartId))
        return items
    }
}
