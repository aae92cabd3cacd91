/*
 * Product detail, cart, merchant-follow, stock-alert, saved-filter, favorites and related server
 * requests are reached here, each as a thin wrapper over the injected FloApi. Most methods create
 * an anonymous NetworkResource whose createCall forwards the arguments to one FloApi endpoint, and
 * return asLiveData() of it, so callers observe the request through that LiveData.
 * getProductDetailByProductId is instead a suspend function run through safeApiCall, and
 * setStockNotification2 returns a cold Flow that emits one Resource per collection. The class
 * keeps no state beyond its two injected dependencies, and every call builds a new resource
 * object, so calls can be made in any order.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.GetProductInformationResponse
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.base.vo.WishlistShare
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.AnswerRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.GetProductInformationRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.RecentlyRequest
import app.repository.remote.requests.SavedFilterAddRequest
import app.repository.remote.requests.SavedFilterUpdateRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.requests.TopProductRequest
import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.BasketBaseProductResponse
import app.repository.remote.response.CustomerFollowMerchantsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.FollowMerchantInfoResponse
import app.repository.remote.response.HowToWearPopupResponse
import app.repository.remote.response.HowToWearResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SavedFiltersResponse
import app.repository.remote.response.SimilarAndCompleteTheLookResponse
import app.repository.remote.response.StockNotificationResponse
import app.repository.remote.response.StoreListResponse
import app.repository.remote.response.toHasMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Built by constructor injection; appExecutors is handed to every NetworkResource created below,
 * and implementing SafeApiCall is what makes safeApiCall available to the suspend method.
 */
class ProductRepo @Inject constructor(private val floApi: FloApi, private val appExecutors: AppExecutors) : SafeApiCall {

    /**
     * Must be called from a coroutine; a null productId is forwarded to the endpoint unchanged,
     * and the outcome comes back wrapped in FloResources by safeApiCall rather than as LiveData.
     */
    suspend fun getProductDetailByProductId(productId: String?): FloResources<ProductDetailResponse> {
        return safeApiCall {
            floApi.getProductDetailByProductId(productId)
        }
    }

    /**
     * Looks a product up by barcode alone; this method only chooses the endpoint, while starting
     * the request and publishing its result are left to NetworkResource through createCall.
     */
    fun getProductDetailWithBarcode(barcode: String) = object : NetworkResource<ProductDetailResponse>(appExecutors) {
        override fun createCall() = floApi.getProductDetailWithBarcode(barcode)
    }.asLiveData()

    /**
     * storeCode may be null and is passed through without a check, so the endpoint decides how a
     * missing store is handled.
     */
    fun getProductDetailBySkuAndStoreCode(sku: String, storeCode: String?) = object : NetworkResource<ProductDetailResponse>(appExecutors) {
        override fun createCall() = floApi.getProductDetailBySkuAndStoreCode(sku, storeCode)
    }.asLiveData()

    /**
     * currentLensId is nullable and reaches the endpoint as given.
     */
    fun getProductDetailByCurrentLensId(currentLensId: String?) = object : NetworkResource<ProductDetailResponse>(appExecutors) {
        override fun createCall() = floApi.getProductDetailByCurrentLensId(currentLensId)
    }.asLiveData()

    /**
     * Single-item cart add; the multi-item and fast-delivery variants below return the same
     * AddToCartResponse type, so observers can share handling.
     */
    fun addBasket(addToCartRequest: AddToCartRequest) = object : NetworkResource<AddToCartResponse>(appExecutors) {
        override fun createCall()= floApi.addToShoppingCart(addToCartRequest)
    }.asLiveData()

    fun addMultipleToShoppingCart(addMultipleProductToCartRequest: AddMultipleProductToCartRequest) = object : NetworkResource<AddToCartResponse>(appExecutors) {
        override fun createCall()= floApi.addMultipleToShoppingCart(addMultipleProductToCartRequest)
    }.asLiveData()

    /**
     * Same request type as getFollowMerchants but a different endpoint; both yield
     * FollowMerchantInfoResponse.
     */
    fun getFollowMerchantInfo(customerFollowMerchantsRequest: CustomerFollowMerchantsRequest) = object : NetworkResource<FollowMerchantInfoResponse>(appExecutors) {
        override fun createCall()= floApi.getFollowMerchantInfo(customerFollowMerchantsRequest)
    }.asLiveData()

    fun getFollowMerchants(customerFollowMerchantsRequest: CustomerFollowMerchantsRequest) = object : NetworkResource<FollowMerchantInfoResponse>(appExecutors) {
        override fun createCall()= floApi.getFollowMerchants(customerFollowMerchantsRequest)
    }.asLiveData()

    fun getCustomerFollowMerchants() = object : NetworkResource<CustomerFollowMerchantsResponse>(appExecutors) {
        override fun createCall()= floApi.getCustomerFollowMerchants()
    }.asLiveData()

    /**
     * getSimilar and getCompleteTheLook take the same sku and share a response type, differing
     * only in the FloApi method they call.
     */
    fun getSimilar(sku: String) = object : NetworkResource<SimilarAndCompleteTheLookResponse>(appExecutors) {
        override fun createCall()= floApi.getSimilarApi(sku)
    }.asLiveData()

    fun getCompleteTheLook(sku: String) = object : NetworkResource<SimilarAndCompleteTheLookResponse>(appExecutors) {
        override fun createCall()= floApi.getCompleteTheLookApi(sku)
    }.asLiveData()

    /**
     * The SKU list is wrapped in a RecentlyRequest body; no emptiness check is made, so an empty
     * list is sent as is.
     */
    fun getPrimeLastVisited(skuList: List<String>) = object : NetworkResource<SimilarAndCompleteTheLookResponse>(appExecutors) {
        override fun createCall()= floApi.getPrimeLastVisitedProduct(RecentlyRequest(skuList))
    }.asLiveData()

    fun getEarnCoupon(campaignId: String) = object : NetworkResource<BaseResponse>(appExecutors) {
        override fun createCall() = floApi.getEarnCoupon(campaignId)
    }.asLiveData()

    fun getStockByStore(sku: String) = object : NetworkResource<StoreListResponse>(appExecutors) {
        override fun createCall() = floApi.getStockByStore(sku)
    }.asLiveData()

    /**
     * LiveData version of the stock alert; setStockNotification2 below posts the same request type
     * as a Flow.
     */
    fun setStockNotification(stockNotificationRequest: StockNotificationRequest) = object : NetworkResource<StockNotificationResponse>(appExecutors) {
        override fun createCall() = floApi.setStockNotification(stockNotificationRequest)
    }.asLiveData()

    /**
     * The flow is cold: nothing is sent until it is collected, and each new collection sends the
     * request again.
     */
    fun setStockNotification2(stockNotificationRequest: StockNotificationRequest): Flow<Resource<StockNotificationResponse>> = flow {
        val response: Resource<StockNotificationResponse> = try {
            // The API result is wrapped directly in a success Resource, without going through
            // NetworkResource or appExecutors.
            Resource.success(floApi.setStockNotification2(stockNotificationRequest))
        } catch (error: Throwable) {
            // Builds the error Resource that is emitted when the call throws.
            Resource.error(null, null)
        }
        // emit sits outside the try, so an exception thrown by the downstream collector is not
        // caught and turned into an error Resource.
        emit(response)
    }

    fun setNotificationPermission(notificationPermissionRequest: NotificationPermissionRequest) = object : NetworkResource<EmptyResponse>(appExecutors) {
        override fun createCall() = floApi.setNotificationPermission(notificationPermissionRequest)
    }.asLiveData()

    /**
     * The query map is forwarded unchanged, so its keys and values become the request's list
     * parameters.
     */
    fun getProductListNetworkDbBound(query: Map<String, String>) =
        object : NetworkResource<BaseProductListResponse>(appExecutors) {
            override fun createCall() = floApi.getProductListApi(query)
        }.asLiveData()

    fun getProductInformation(getProductInformationRequest: GetProductInformationRequest) =
        object : NetworkResource<GetProductInformationResponse>(appExecutors) {
            override fun createCall() = floApi.getProductInformation(getProductInformationRequest)
        }.asLiveData()

    /**
     * Fetches detail by sku through getProductDetail, a different endpoint from the barcode, store
     * and lens lookups above.
     */
    fun getProductDetailNetworkBound(sku: String) = object : NetworkResource<ProductDetailResponse>(appExecutors) {
        override fun createCall() = floApi.getProductDetail(sku)
    }.asLiveData()

    /**
     * Argument order matters: storeCode comes first, then barcode, matching the FloApi call.
     */
    fun getProductDetailByStoreCodeAndBarcode(storeCode: String, barcode: String) = object : NetworkResource<ProductDetailResponse>(appExecutors) {
        override fun createCall() = floApi.getProductDetailByStoreCodeAndBarcode(storeCode,barcode)
    }.asLiveData()

    fun getBunsarHowToWear(sku: String) = object : NetworkResource<HowToWearResponse>(appExecutors) {
        override fun createCall() = floApi.getBunsarHowToWear(sku)
    }.asLiveData()

    /**
     * combineId is passed by name so that it cannot land in the parameter between sku and
     * combineId.
     */
    fun getBunsarHowToWearPopup(sku: String, combineId: String) = object : NetworkResource<HowToWearPopupResponse>(appExecutors) {
        // the middle parameter keeps its default value
        override fun createCall() = floApi.getBunsarHowToWearPopup(sku, combineId = combineId)
    }.asLiveData()

    fun addFastDeliveryShoppingCart(addFastDeliveryProductToCartRequest: AddFastDeliveryProductToCartRequest) = object : NetworkResource<AddToCartResponse>(appExecutors) {
        override fun createCall()= floApi.addFastDeliveryShoppingCart(addFastDeliveryProductToCartRequest)
    }.asLiveData()

    /**
     * Uses the same RecentlyRequest wrapper as getPrimeLastVisited but returns basket-widget
     * products.
     */
    fun getBasketWidgetRecently(skuList: List<String>) = object : NetworkResource<BasketBaseProductResponse>(appExecutors) {
        override fun createCall()= floApi.getBasketWidgetRecently(RecentlyRequest(skuList))
    }.asLiveData()

    fun getBasketWidgetFavourites() = object : NetworkResource<BasketBaseProductResponse>(appExecutors) {
        override fun createCall()= floApi.getBasketWidgetFavourites()
    }.asLiveData()

    /**
     * The request object is forwarded whole; the list comes back in the same
     * BaseProductListResponse type as getProductListNetworkDbBound.
     */
    fun topProducts(topProductRequest: TopProductRequest) = object : NetworkResource<BaseProductListResponse>(appExecutors) {
        override fun createCall()= floApi.topProducts(topProductRequest)
    }.asLiveData()

    fun getSavedFilters() = object : NetworkResource<SavedFiltersResponse>(appExecutors) {
        override fun createCall()= floApi.getSavedFilters()
    }.asLiveData()

    fun addSavedFilter(savedFilterAddRequest: SavedFilterAddRequest) = object : NetworkResource<BaseResponse>(appExecutors) {
        override fun createCall()= floApi.addSavedFilter(savedFilterAddRequest)
    }.asLiveData()

    /**
     * The id picks which saved filter to change and the request carries the new content; both go
     * to the endpoint unchanged.
     */
    fun updateSavedFilter(savedFilterId: Int, savedFilterUpdateRequest: SavedFilterUpdateRequest) = object : NetworkResource<BaseResponse>(appExecutors) {
        override fun createCall()= floApi.updateSavedFilter(savedFilterId,savedFilterUpdateRequest)
    }.asLiveData()

    /**
     * Deletion needs only the id and reports back a plain BaseResponse.
     */
    fun deleteSavedFilter(savedFilterId: Int) = object : NetworkResource<BaseResponse>(appExecutors) {
        override fun createCall()= floApi.deleteSavedFilter(savedFilterId)
    }.asLiveData()

    fun setFeedBack(answerRequest: AnswerRequest) = object : NetworkResource<BaseResponse>(appExecutors) {
        override fun createCall() = floApi.setFeedBack(answerRequest)
    }.asLiveData()

    /**
     * Add and remove take the same FavoriteRequest and both return FavoriteProductsResponse, so a
     * caller can refresh its list from either reply.
     */
    fun addFavoriteProduct(favoriteRequest: FavoriteRequest) = object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
        override fun createCall() = floApi.addFavoriteProduct(favoriteRequest)
    }.asLiveData()

    fun removeFavoriteProduct(favoriteRequest: FavoriteRequest) = object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
        override fun createCall() = floApi.removeFavoriteProduct(favoriteRequest)
    }.asLiveData()

    fun getWishlistShare() = object : NetworkResource<WishlistShare>(appExecutors) {
        override fun createCall() = floApi.wishlistShare()
    }.asLiveData()

    /**
     * The hash is forwarded as is to load another user's shared wishlist; getWishlistShare above
     * takes no input.
     */
    fun getWishlistSharedList(hash: String) = object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
        override fun createCall() = floApi.wishlistSharedList(hash)
    }.asLiveData()

    /**
     * The applink request is sent as given and the server's ApplinkResponse is published
     * unchanged.
     */
    fun getDeepLink(applinkRequest: ApplinkRequest) = object : NetworkResource<ApplinkResponse>(appExecutors) {
        override fun createCall() = floApi.getDeeplink(applinkRequest)
    }.asLiveData()

    /**
     * Reads the current order-experience options; saveOrderExperienceOption writes a choice back
     * and gets an EmptyResponse.
     */
    fun getOrderExperienceOption() = object : NetworkResource<OrderExperienceOption>(appExecutors) {
        override fun createCall() = floApi.getOrderExperienceOption()
    }.asLiveData()

    fun saveOrderExperienceOption(saveOrderExperienceRequest: SaveOrderExperienceRequest) = object : NetworkResource<EmptyResponse>(appExecutors) {
        override fun createCall() = floApi.saveOrderExperienceOption(saveOrderExperienceRequest)
    }.asLiveData()

    /**
     * When filterKey is null the safe call skips toHasMap and null reaches the endpoint; any other
     * value, including the default, is converted by toHasMap first.
     */
    fun getFavoriteProduct(filterKey: String? = "") = object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
        override fun createCall() = floApi.getFavoriteProduct(filterKey?.toHasMap())
    }.asLiveData()
}
