/*
 * Exposes shopping-basket, checkout, coupon, saved-card, favourite and basket-sharing requests on
 * FloApi to the rest of the app. Most methods build an anonymous NetworkResource bound to the
 * injected AppExecutors, override createCall with the matching FloApi call, and hand back
 * asLiveData(), so the caller observes the outcome as a LiveData of Resource. Four suspend methods
 * instead run their FloApi call inside safeApiCall, from the SafeApiCall interface, and return a
 * FloResources value straight to the calling coroutine. The class holds no state beyond its two
 * injected dependencies and imposes no call order of its own.
 */
package app.repository.repos

import androidx.lifecycle.LiveData

import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.AgreementRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.CardActivateRequest
import app.repository.remote.requests.CompleteOrderRequest
import app.repository.remote.requests.CouponRequest
import app.repository.remote.requests.CustomerAddressRequest
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.DeleteShoppingCartItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.InsertBasketShareRequest
import app.repository.remote.requests.OrderSummaryRequest
import app.repository.remote.requests.ProductSelectRemoveRequest
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.requests.ShoppingCartRequest
import app.repository.remote.requests.UpdateOptionRequest
import app.repository.remote.requests.UpdateShoppingCartRequest
import app.repository.remote.response.AgreementsResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.CompleteOrderResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.InsertBasketShareResponse
import app.repository.remote.response.InstallmentListResponse
import app.repository.remote.response.OrderSummaryResponse
import app.repository.remote.response.PickupStoreResponse
import app.repository.remote.response.ShareBasketResponse
import app.repository.remote.response.ShoppingCartResponse
import javax.inject.Inject

class BasketRepo @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) : SafeApiCall {

    /**
     * Each LiveData method builds a new NetworkResource and a new LiveData on every invocation, so
     * a caller has to observe the LiveData returned by the call it made rather than one from an
     * earlier call.
     */
    fun addBasketShare(shareBasketAddRequest: ShareBasketAddRequest): LiveData<Resource<ShareBasketResponse>> =
        object : NetworkResource<ShareBasketResponse>(appExecutors) {
            override fun createCall() = floApi.addBasketShare(shareBasketAddRequest)
        }.asLiveData()

    fun addFavoriteProduct(favoriteRequest: FavoriteRequest): LiveData<Resource<FavoriteProductsResponse>> =
        object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
            override fun createCall() = floApi.addFavoriteProduct(favoriteRequest)
        }.asLiveData()

    fun addSavedCard(
        url: String,
        addCreditCardRequest: AddCreditCardRequest
    ): LiveData<Resource<CompleteOrderResponse>> = object : NetworkResource<CompleteOrderResponse>(appExecutors) {
        // The caller supplies only a base address and the path is appended here, so the base must
        // not end with a slash; for a base X the request goes to X/v1/addCreditCard.
        override fun createCall() = floApi.addSavedCard("$url/v1/addCreditCard", addCreditCardRequest)
    }.asLiveData()

    fun applyCoupon(couponRequest: CouponRequest): LiveData<Resource<ShoppingCartResponse>> =
        object : NetworkResource<ShoppingCartResponse>(appExecutors) {
            // Returns ShoppingCartResponse, the same type getShoppingCart yields, so the caller
            // can handle the result of applying a coupon the same way as a cart fetch;
            // removeCoupon below follows the same pattern.
            override fun createCall() = floApi.applyCoupon(couponRequest)
        }.asLiveData()

    fun cardActivate(cardActivateRequest: CardActivateRequest): LiveData<Resource<EmptyResponse>> =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall() = floApi.cardActivate(cardActivateRequest)
        }.asLiveData()

    fun checkActivationSms(code: HashMap<String, String>): LiveData<Resource<EmptyResponse>> =
        object : NetworkResource<EmptyResponse>(appExecutors) {
            // The map is forwarded unchanged, so the caller decides its keys and values; the same
            // holds for the phone-number map in registerSendCode.
            override fun createCall() = floApi.checkActivationSms(code)
        }.asLiveData()

    fun completeOrder(url: String, completeOrderRequest: CompleteOrderRequest): LiveData<Resource<CompleteOrderResponse>> =
        object : NetworkResource<CompleteOrderResponse>(appExecutors) {
            // Uses the same base-plus-path scheme as addSavedCard but a different path prefix: for
            // a base X the request goes to X/webservice/v1/completeOrder.json.
            override fun createCall() =
                floApi.completeOrder("$url/webservice/v1/completeOrder.json", completeOrderRequest)
        }.asLiveData()

    fun deleteShoppingCartItem(deleteShoppingCartItem: DeleteShoppingCartItem): LiveData<Resource<ShoppingCartResponse>> =
        object : NetworkResource<ShoppingCartResponse>(appExecutors) {
            override fun createCall() = floApi.deleteShoppingCartItem(deleteShoppingCartItem)
        }.asLiveData()

    fun getAllAgreement(
        agreementRequest: AgreementRequest
    ): LiveData<Resource<AgreementsResponse>> = object : NetworkResource<AgreementsResponse>(appExecutors) {
        override fun createCall() = floApi.getAllAgreement(agreementRequest)
    }.asLiveData()

    fun getAllInstallment(
        basketInstallmentRequest: BasketInstallmentRequest
    ): LiveData<Resource<InstallmentListResponse>> = object : NetworkResource<InstallmentListResponse>(appExecutors) {
        override fun createCall() = floApi.getAllInstallment(basketInstallmentRequest)
    }.asLiveData()

    fun getAllOrderSummary(
        orderSummaryRequest: OrderSummaryRequest
    ): LiveData<Resource<OrderSummaryResponse>> = object : NetworkResource<OrderSummaryResponse>(appExecutors) {
        override fun createCall() = floApi.getAllOrderSummary(orderSummaryRequest)
    }.asLiveData()

    /**
     * Instead of returning LiveData, this suspends the caller and returns the FloResources that
     * safeApiCall builds from the FloApi call, so it must be called from a coroutine.
     */
    suspend fun getAllPickupEnabledStore(): FloResources<PickupStoreResponse> = safeApiCall {
        floApi.getAllPickupEnabledStore()
    }

    /**
     * Uses the same suspend pattern as the store lookup above; the listing result is typed as
     * DeleteSavedCardsResponse.
     */
    suspend fun getAllSavedCard(): FloResources<DeleteSavedCardsResponse> = safeApiCall {
        floApi.getAllSavedCard()
    }

    fun getBasketShareData(
        shareBasketRequest: ShareBasketRequest
    ): LiveData<Resource<ShareBasketResponse>> = object : NetworkResource<ShareBasketResponse>(appExecutors) {
        override fun createCall() = floApi.getBasketShareData(shareBasketRequest)
    }.asLiveData()

    suspend fun getCouponList(): FloResources<CouponListResponse> = safeApiCall {
        floApi.getCouponList()
    }

    suspend fun getShoppingCart(): FloResources<ShoppingCartResponse> = safeApiCall {
        // Both arguments are fixed here, a literal true and a ShoppingCartRequest built with its
        // default constructor values, so callers of getShoppingCart cannot change them.
        floApi.getShoppingCart1(true, ShoppingCartRequest())
    }

    fun makeDefaultCard(
        url: String,
        defaultCardRequest: DefaultCardRequest
    ): LiveData<Resource<BaseResponse>> = object : NetworkResource<BaseResponse>(appExecutors) {
        // Follows the base-plus-path scheme, so for a base X the request goes to
        // X/v1/setDefaultCreditCard.
        override fun createCall() =
            floApi.makeDefaultCard("$url/v1/setDefaultCreditCard", defaultCardRequest)
    }.asLiveData()

    fun registerSendCode(
        phoneNumber: HashMap<String, String>
    ): LiveData<Resource<EmptyResponse>> = object : NetworkResource<EmptyResponse>(appExecutors) {
        // Despite the method's name, it forwards the given map unchanged to
        // FloApi.sendActivationSms.
        override fun createCall() = floApi.sendActivationSms(phoneNumber)
    }.asLiveData()

    fun removeCoupon(couponRequest: CouponRequest): LiveData<Resource<ShoppingCartResponse>> =
        object : NetworkResource<ShoppingCartResponse>(appExecutors) {
            override fun createCall() = floApi.removeCoupon(couponRequest)
        }.asLiveData()

    fun selectBasketProduct(
        productSelectRemoveRequest: ProductSelectRemoveRequest
    ): LiveData<Resource<ShoppingCartResponse>> = object : NetworkResource<ShoppingCartResponse>(appExecutors) {
        // Passes the request as a named argument, so the call keeps compiling even if other
        // parameters are added before request in the FloApi signature.
        override fun createCall() = floApi.selectBasketProduct(request = productSelectRemoveRequest)
    }.asLiveData()

    fun setCustomerAddress(
        customerAddressRequest: CustomerAddressRequest
    ): LiveData<Resource<EmptyResponse>> = object : NetworkResource<EmptyResponse>(appExecutors) {
        override fun createCall() = floApi.setCustomerAddress(customerAddressRequest)
    }.asLiveData()

    fun setInstallment(): LiveData<Resource<EmptyResponse>> = object : NetworkResource<EmptyResponse>(appExecutors) {
        // Takes no input, so the request carries nothing from the caller.
        override fun createCall() = floApi.setInstallment()
    }.asLiveData()

    fun shareBasket(
        insertBasketShareRequest: InsertBasketShareRequest
    ): LiveData<Resource<InsertBasketShareResponse>> = object : NetworkResource<InsertBasketShareResponse>(appExecutors) {
        override fun createCall() = floApi.shareBasket(insertBasketShareRequest)
    }.asLiveData()

    fun updateOption(
        updateOptionRequest: UpdateOptionRequest
    ): LiveData<Resource<ShoppingCartResponse>> = object : NetworkResource<ShoppingCartResponse>(appExecutors) {
        // Like selectBasketProduct, this passes the request by name and returns a
        // ShoppingCartResponse.
        override fun createCall() = floApi.updateOption(request = updateOptionRequest)
    }.asLiveData()

    fun updateShoppingCart(
        updateShoppingCartRequest: UpdateShoppingCartRequest
    ): LiveData<Resource<ShoppingCartResponse>> = object : NetworkResource<ShoppingCartResponse>(appExecutors) {
        // Forwards to FloApi.updateShoppingCartItem, whose name differs from this method, and
        // returns a ShoppingCartResponse, like the other cart-changing calls here.
        override fun createCall() = floApi.updateShoppingCartItem(updateShoppingCartRequest)
    }.asLiveData()
}
