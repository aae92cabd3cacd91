/*
 * Declares the backend HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation at runtime, and each method maps one call to a verb, path, query, headers and
 * body. Two calling styles coexist. Most methods return LiveData<ApiResponse<T>>, which works only
 * if a LiveData call adapter factory is registered on the Retrofit instance. The suspend methods
 * return the decoded body directly and are awaited from coroutines. Several paths are declared
 * more than once, differing in body type, query keys or return style, so the method a caller picks
 * decides both what is sent and how the reply is decoded.
 */
package app.repository.remote.base.network

import androidx.lifecycle.LiveData

import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.CancelOrderReasonsResponse
import app.repository.base.vo.GetProductInformationResponse
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.base.vo.WishlistShare
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.AddFastDeliveryProductToCartRequest
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.AgreementCombineRequest
import app.repository.remote.requests.AgreementRequest
import app.repository.remote.requests.AnswerRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.CardActivateRequest
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentFilterRequest
import app.repository.remote.requests.CompleteOrderRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.CouponRequest
import app.repository.remote.requests.CustomerAddressRequest
import app.repository.remote.requests.CustomerFollowMerchantsRequest
import app.repository.remote.requests.CustomerShoeSizeRequest
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.remote.requests.DeleteShoppingCartItem
import app.repository.remote.requests.DigitalChequeValidateRequest
import app.repository.remote.requests.DigitalChequeVerifyMailRequest
import app.repository.remote.requests.DigitalChequeVerifyPhoneRequest
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.GetProductInformationRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.ImageRequest
import app.repository.remote.requests.InsertBasketShareRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.NearestStoreRequest
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.OrderSummaryRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.ProductSelectRemoveRequest
import app.repository.remote.requests.RecentlyRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.ResetPasswordRequest
import app.repository.remote.requests.ReturnOrderRequest
import app.repository.remote.requests.SavedFilterAddRequest
import app.repository.remote.requests.SavedFilterUpdateRequest
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.requests.ShoppingCartRequest
import app.repository.remote.requests.SimilarProductsRequest
import app.repository.remote.requests.StepCountRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.requests.StoreCommentRequest
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.remote.requests.StoreListRequest
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.remote.requests.TopProductRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.requests.UpdateOptionRequest
import app.repository.remote.requests.UpdateShoppingCartRequest
import app.repository.remote.requests.WaitingIbanRequest
import app.repository.remote.requests.WalletBalanceAndBonusRequest
import app.repository.remote.requests.WalletRefundToCardRequest
import app.repository.remote.requests.WalletRefundToIbanRequest
import app.repository.remote.requests.WalletTransactionsRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.AddToCartResponse
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.AgreementsResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.BasketBaseProductResponse
import app.repository.remote.response.BirthdayCouponResponse
import app.repository.remote.response.BrandListResponse
import app.repository.remote.response.BunsarAgreementResponse
import app.repository.remote.response.CancelCheckResponse
import app.repository.remote.response.CategoriesResponse
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.remote.response.CheckSurveyResponse
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.CompleteOrderResponse
import app.repository.remote.response.CountiesListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.CustomerFollowMerchantsResponse
import app.repository.remote.response.CustomerWalletInfoResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.DigitalChequeListResponse
import app.repository.remote.response.DigitalChequeValidateResponse
import app.repository.remote.response.DigitalChequeVerifyResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FastDeliveryLocationResponse
import app.repository.remote.response.FastDeliveryResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.FollowMerchantInfoResponse
import app.repository.remote.response.GetAllMerchantResponse
import app.repository.remote.response.GetTokenResponse
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.HowToWearPopupResponse
import app.repository.remote.response.HowToWearResponse
import app.repository.remote.response.ImageListResponse
import app.repository.remote.response.InitResponse
import app.repository.remote.response.InsertBasketShareResponse
import app.repository.remote.response.InstallmentListResponse
import app.repository.remote.response.InviteResponse
import app.repository.remote.response.ListPurchasedDigitalChequesResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.LoyaltyUpcomingExpirationsResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.NotificationCouponResponse
import app.repository.remote.response.NotificationDealResponse
import app.repository.remote.response.NotificationSetCouponResponse
import app.repository.remote.response.OrderDetailResponse
import app.repository.remote.response.OrderListResponse
import app.repository.remote.response.OrderSummaryResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.PickupStoreResponse
import app.repository.remote.response.PrimeWidgetResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.RefundReserveAddressModel
import app.repository.remote.response.ReturnOrderResponse
import app.repository.remote.response.SavedFiltersResponse
import app.repository.remote.response.ShareBasketResponse
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.SimilarAndCompleteTheLookResponse
import app.repository.remote.response.SimilarProductsResponse
import app.repository.remote.response.StepCountResponse
import app.repository.remote.response.StepCountWeeklyResponse
import app.repository.remote.response.StockNotificationResponse
import app.repository.remote.response.StoreListResponse
import app.repository.remote.response.StoreModeRecommendedProductResponse
import app.repository.remote.response.StoreModeStockResponse
import app.repository.remote.response.StoreQrEarnResponse
import app.repository.remote.response.SupportPageListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.remote.response.UploadImageBunsarResponse
import app.repository.remote.response.WalletGetBalanceResponse
import app.repository.remote.response.WalletGetBonusExpirationTimeResponse
import app.repository.remote.response.WalletRefundToCardPreviewResponse
import app.repository.remote.response.WalletRefundToCardResponse
import app.repository.remote.response.WalletRefundToIbanResponse
import app.repository.remote.response.WalletTransactionsResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Holds no state. An instance comes from Retrofit.create, and Retrofit parses each method's
 * annotations the first time that method is called, so a malformed declaration fails at that call
 * unless eager validation is turned on. Relative paths here have no leading slash and resolve
 * under the base URL's own path.
 */
interface FloApi {
    companion object {
        const val SET_DEFAULT_CARD_API = "/v1/setDefaultCreditCard"
        const val ADD_SAVED_CARD = "/v1/addCreditCard"
        /**
         * Unlike the two card paths above, this one carries its own path prefix and the .json
         * suffix, so the full server path is fixed here rather than taken from the base URL.
         */
        const val COMPLETE_ORDER_API = "/webservice/v1/completeOrder.json"
    }

    /**
     * The isMerchantGroup value is always sent, as isMerchantGroup=true or false, because Kotlin
     * fills in the default before Retrofit sees the call. The defaulted parameter comes first, so
     * a caller that wants the default must pass the body by name, as getShoppingCart(request = r).
     */
    @POST("getShoppingCart.json")
    fun getShoppingCart(@Query("isMerchantGroup") isMerchantGroup: Boolean = false
                        , @Body request: ShoppingCartRequest): LiveData<ApiResponse<ShoppingCartResponse>>

    /**
     * Same path, query and body as getShoppingCart, but this version suspends and returns the
     * decoded cart itself. A non-2xx reply raises Retrofit's HttpException and network failures
     * throw, so callers catch exceptions instead of inspecting an ApiResponse wrapper.
     */
    @POST("getShoppingCart.json")
    suspend fun getShoppingCart1(@Query("isMerchantGroup") isMerchantGroup: Boolean = false
                        , @Body request: ShoppingCartRequest): ShoppingCartResponse

    @POST("getshoppingcartcount.json")
    suspend fun getShoppingCartCount(): ShoppingCartResponse

    /**
     * The platform=android query is written into the path string and goes out on every call.
     * Retrofit accepts a static query in the relative URL as long as it contains no {}
     * placeholders.
     */
    @GET("initialize.json?platform=android")
    suspend fun getInitialize(): InitResponse

    /**
     * This method and the next two post to the same path and differ only in body type. Kotlin
     * resolves the call by the argument's type, and the converter serializes that class, so one
     * URL receives three JSON shapes, all answered as AddToCartResponse.
     */
    @POST("addToShoppingCart.json")
    fun addToShoppingCart(@Body request: AddToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    @POST("addToShoppingCart.json")
    fun addMultipleToShoppingCart(@Body request: AddMultipleProductToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    @POST("addToShoppingCart.json")
    fun addFastDeliveryShoppingCart(@Body request: AddFastDeliveryProductToCartRequest): LiveData<ApiResponse<AddToCartResponse>>

    /**
     * Returns the LiveData-wrapped result; the suspend twin below posts the same request to the
     * same path.
     */
    @POST("stockNotification.json")
    fun setStockNotification(@Body request: StockNotificationRequest): LiveData<ApiResponse<StockNotificationResponse>>

    /**
     * Suspend variant for coroutine callers. It returns the decoded body directly and throws
     * HttpException on a non-2xx status.
     */
    @POST("stockNotification.json")
    suspend fun setStockNotification2(@Body request: StockNotificationRequest): StockNotificationResponse

    @GET("brands.json")
    fun getBrands(): LiveData<ApiResponse<BrandListResponse>>

    /**
     * The next two methods decode into the same city list type from different paths, so the choice
     * of method picks which city set is returned.
     */
    @GET("cities.json")
    fun getCities(): LiveData<ApiResponse<CityListResponse>>

    @GET("storeCities.json")
    fun getStoreCities(): LiveData<ApiResponse<CityListResponse>>

    /**
     * cityId is an Int written in decimal, so 34 produces counties.json?cityId=34.
     */
    @GET("counties.json")
    fun getCounties(
            @Query("cityId") cityId: Int
    ): LiveData<ApiResponse<CountyListResponse>>

    /**
     * districtId is a String, unlike cityId above, so it is sent as given, URL-encoded by
     * Retrofit.
     */
    @GET("neighborhoods.json")
    fun getNeighborhoods(
            @Query("districtId") districtId: String
    ): LiveData<ApiResponse<NeighborhoodListResponse>>

    @GET("supportPageList.json")
    fun getSupportPageList(): LiveData<ApiResponse<SupportPageListResponse>>

    /**
     * The reply is decoded as LoginResponse, the same type the login and register calls return.
     */
    @POST("updateCustomer.json")
    fun updateCustomer(
            @Body request: UpdateCustomerRequest
    ): LiveData<ApiResponse<LoginResponse>>

    @POST("addBasketShare")
    fun addBasketShare(
            @Body request: ShareBasketAddRequest
    ): LiveData<ApiResponse<ShareBasketResponse>>

    /**
     * Decoded as InsertBasketShareResponse, while addBasketShare above and getBasketShareData
     * further down use ShareBasketResponse.
     */
    @POST("insertBasketShareLink.json")
    fun shareBasket(
            @Body request: InsertBasketShareRequest
    ): LiveData<ApiResponse<InsertBasketShareResponse>>

    @POST("waitingIbanSave.json")
    fun waitingIbanSave(
            @Body request: WaitingIbanRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Kotlin callers that omit page get page=1, so a call with no arguments asks for the first
     * page.
     */
    @GET("digital_cheque/listPurchasedDigitalCheques")
    fun getListPurchasedDigitalCheques(
            @Query("page") page: Int = 1
    ): LiveData<ApiResponse<ListPurchasedDigitalChequesResponse>>

    /**
     * Query parameters are appended in declaration order. With appversion "5.0" and version 3, the
     * request is categories.json?appversion=5.0&platform=android&version=3. version has no default
     * but follows a defaulted parameter, so callers pass it by name when leaving platform alone.
     */
    @GET("categories.json")
    fun getCategories(
            @Query("appversion") appversion: String,
            @Query("platform") platform: String = "android",
            @Query("version") version: Int
    ): LiveData<ApiResponse<CategoriesResponse>>

    /**
     * The search text travels only in the query string of a GET, URL-encoded by Retrofit.
     */
    @GET("rdPrimeSearchProducts.json")
    fun searchProductsElastic(
            @Query("searchText") searchText: String
    ): LiveData<ApiResponse<PrimeWidgetResponse>>

    /**
     * The reply body is decoded as EmptyResponse, so success is judged from the response status
     * and wrapper, not from returned data.
     */
    @POST("setCustomerAddress.json")
    fun setCustomerAddress(
            @Body request: CustomerAddressRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    @GET("birthday/coupon")
    fun getBirthdayCouponCode(): LiveData<ApiResponse<BirthdayCouponResponse>>

    @GET("customer/remove.json")
    fun customerRemove(): LiveData<ApiResponse<BaseResponse>>

    /**
     * Reads the stored sizes. The add and update methods below take the same
     * CustomerShoeSizeRequest type but post to different paths.
     */
    @GET("getcustomershoesize.json")
    fun getCustomerShoeSize(): LiveData<ApiResponse<ShoeSizeListResponse>>

    @POST("addcustomershoesize.json")
    fun addCustomerShoeSize(
            @Body request: CustomerShoeSizeRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    @POST("updatecustomershoesize.json")
    fun updateCustomerShoeSize(
            @Body request: CustomerShoeSizeRequest
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * A POST with no arguments, so the body is empty. The recently-viewed sibling below sends a
     * RecentlyRequest instead.
     */
    @POST("basketwidget/favourites")
    fun getBasketWidgetFavourites(): LiveData<ApiResponse<BasketBaseProductResponse>>

    @POST("basketwidget/recently")
    fun getBasketWidgetRecently(@Body request: RecentlyRequest): LiveData<ApiResponse<BasketBaseProductResponse>>

    /**
     * In the coupon methods isMerchantGroup follows the body, the reverse of getShoppingCart. HTTP
     * output is the same either way, but positional Kotlin calls must follow each method's own
     * order.
     */
    @POST("applyCoupon.json")
    fun applyCoupon(@Body request: CouponRequest, @Query("isMerchantGroup") isMerchantGroup: Boolean = false): LiveData<ApiResponse<ShoppingCartResponse>>

    /**
     * Shares applyCoupon.json with applyCoupon. Only the body type differs, so the JSON written is
     * CouponOtpRequest's shape, and the reply is again the whole cart.
     */
    @POST("applyCoupon.json")
    fun applyOtpCoupon(@Body request: CouponOtpRequest, @Query("isMerchantGroup") isMerchantGroup: Boolean = false): LiveData<ApiResponse<ShoppingCartResponse>>

    /**
     * Takes the same CouponRequest type as applyCoupon and also answers with the updated cart.
     */
    @POST("removeCoupon.json")
    fun removeCoupon(@Body request: CouponRequest, @Query("isMerchantGroup") isMerchantGroup: Boolean = false): LiveData<ApiResponse<ShoppingCartResponse>>

    /**
     * Decoded into StoreListResponse, the same type used by the store list, stock-by-store and
     * store.json calls below.
     */
    @POST("nearestStore.json")
    fun nearestStore(@Body request: NearestStoreRequest): LiveData<ApiResponse<StoreListResponse>>

    @POST("getallmerchant.json")
    fun getAllMerchant(): LiveData<ApiResponse<GetAllMerchantResponse>>

    /**
     * The request type comes from the base.vo package rather than from remote.requests, unlike
     * most bodies here.
     */
    @POST("getDeepLink.json")
    fun getDeeplink(@Body applinkRequest: ApplinkRequest): LiveData<ApiResponse<ApplinkResponse>>

    @POST("getInviteFriendLink.json")
    fun getInvite(): LiveData<ApiResponse<InviteResponse>>

    /**
     * The agreements list is requested by POST with an AgreementRequest body. The separate bunsar
     * agreement calls further down use their own types.
     */
    @POST("agreements.json")
    fun getAllAgreement(@Body request: AgreementRequest): LiveData<ApiResponse<AgreementsResponse>>


    @POST("customer/passwordResetSave.json")
    fun createNewPassword(@Body request: NewPasswordRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST("changePassword.json")
    fun changePassword(@Body request: ChangePasswordRequest): LiveData<ApiResponse<ChangePasswordSuccessResponse>>

    @POST("resetPassword.json")
    fun resetPassword(@Body request: ResetPasswordRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Three login overloads post to login.json. The static type of the request argument chooses
     * the overload at compile time, which in turn fixes the JSON shape sent; all three decode a
     * LoginResponse.
     */
    @POST("login.json")
    fun login(@Body request: LoginRequest): LiveData<ApiResponse<LoginResponse>>

    @POST("login.json")
    fun login(@Body request: FacebookLoginRequest): LiveData<ApiResponse<LoginResponse>>

    @POST("login.json")
    fun login(@Body request: GmailLoginRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Only this register variant declares a Content-Type header. Retrofit applies it to the body
     * in place of the converter's own content type.
     */
    @POST("register.json")
    @Headers("Content-Type: application/json")
    fun register(@Body request: RegisterRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * Same path and body type as register, but the reply is decoded as
     * UpdateAndVerificationCustomerResponse. Picking this method or register decides which
     * decoding the caller gets.
     */
    @POST("register.json")
    fun registerSendCode(@Body request: RegisterRequest): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    @POST("getCustomer.json")
    fun getCustomer(): LiveData<ApiResponse<AccountDetailResponse>>

    /**
     * Both values travel in the query string even though this is a POST. There is no body, so
     * Retrofit sends an empty one labelled with the declared JSON Content-Type. A null email or
     * code is left out of the URL instead of being sent empty.
     */
    @POST("updateCustomerMail.json")
    @Headers("Content-Type: application/json")
    fun getUpdateCustomerMail(@Query("email") email: String?, @Query("code") code: String?): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * Same pattern as getUpdateCustomerMail, with phone instead of email: null values are omitted
     * from the query.
     */
    @POST("updateCustomerPhone.json")
    @Headers("Content-Type: application/json")
    fun getUpdateCustomerPhone(@Query("phone") phone: String?, @Query("code") code: String?): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    @POST("getCustomerFollowMerchants.json")
    fun getCustomerFollowMerchants(): LiveData<ApiResponse<CustomerFollowMerchantsResponse>>

    /**
     * This method and getFollowMerchantInfo send the same request type to different paths and both
     * decode FollowMerchantInfoResponse.
     */
    @POST("followMerchants.json")
    fun getFollowMerchants(
            @Body request: CustomerFollowMerchantsRequest
    ): LiveData<ApiResponse<FollowMerchantInfoResponse>>

    @POST("getfollowmerchantinfo.json")
    fun getFollowMerchantInfo(
            @Body request: CustomerFollowMerchantsRequest
    ): LiveData<ApiResponse<FollowMerchantInfoResponse>>

    /**
     * customerId goes in the query of a body-less POST.
     */
    @POST("checkCustomerMailVerification.json")
    fun getCheckCustomerMailVerification(
            @Query("customerId") customerId: String
    ): LiveData<ApiResponse<CheckCustomerMailVerificationResponse>>

    @GET("logout.json")
    fun logout(): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The body is a raw HashMap, so a JSON converter writes its entries as one flat object. The
     * compiler does not check the keys; sendActivationSms below works the same way.
     */
    @POST("checkActivationSms.json")
    fun checkActivationSms(@Body request: HashMap<String, String>): LiveData<ApiResponse<EmptyResponse>>

    @POST("cardactivate.json")
    fun cardActivate(@Body request: CardActivateRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * isKvkk is a nullable Int. Null drops it from the URL; otherwise its decimal value is sent,
     * so 1 gives isKvkk=1 after phone and code.
     */
    @POST("customerVerification.json")
    @Headers("Content-Type: application/json")
    fun getCustomerVerification(@Query("phone") phone: String?, @Query("code") code: String?, @Query("isKvkk") isKvkk: Int?): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    /**
     * Takes no arguments, so the POST goes out with an empty body.
     */
    @POST("customerverificationkvkk")
    fun verifyKvkk(): LiveData<ApiResponse<EmptyResponse>>

    @POST("phoneLogin")
    fun getPhoneLogin(@Body request: PhoneLoginRequest): LiveData<ApiResponse<PhoneLoginResponse>>

    /**
     * code is a non-null String here and is always present in the query.
     */
    @POST("customerMailVerification.json")
    @Headers("Content-Type: application/json")
    fun getCustomerMailVerification(@Query("code") code: String): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    @POST("sendActivationSms.json")
    fun sendActivationSms(@Body request: HashMap<String, String>): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Deletion is done by GET with the id in the query, and the reply is decoded as the address
     * list type.
     */
    @GET("deleteCustomerAddress.json")
    fun deleteAddress(
            @Query("customerAddressId") customerAddressId: Int
    ): LiveData<ApiResponse<AddressListResponse>>

    /**
     * updateAddressOtp below posts the same AddressRequest type to this same path. Only the
     * decoded reply type differs: AddressListResponse here.
     */
    @POST("updateCustomerAddress.json")
    fun updateAddress(
            @Body request: AddressRequest
    ): LiveData<ApiResponse<AddressListResponse>>

    /**
     * Same path and body as updateAddress, but the reply is decoded as
     * UpdateAndVerificationCustomerResponse. Calling the wrong one of the pair decodes the reply
     * into the other type.
     */
    @POST("updateCustomerAddress.json")
    fun updateAddressOtp(
            @Body request: AddressRequest
    ): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>>

    @POST("insertCustomerAddress.json")
    fun insertAddress(
            @Body request: AddressRequest
    ): LiveData<ApiResponse<AddressListResponse>>

    @POST("customerAddresses.json")
    fun getCustomerAddresses(): LiveData<ApiResponse<AddressListResponse>>

    /**
     * Each map entry becomes one query parameter, in the map's iteration order. The default empty
     * map adds none, giving a bare favouriteProducts.json.
     */
    @GET("favouriteProducts.json")
    fun getFavoriteProduct(@QueryMap options: Map<String, String>? = emptyMap()): LiveData<ApiResponse<FavoriteProductsResponse>>

    /**
     * Adding and removing a favourite both answer with FavoriteProductsResponse, the same type the
     * list GET returns.
     */
    @POST("favouriteProduct.json")
    fun addFavoriteProduct(@Body request: FavoriteRequest): LiveData<ApiResponse<FavoriteProductsResponse>>

    @POST("removeFavouriteProduct.json")
    fun removeFavoriteProduct(@Body request: FavoriteRequest): LiveData<ApiResponse<FavoriteProductsResponse>>

    @GET("wishlist/share")
    fun wishlistShare(): LiveData<ApiResponse<WishlistShare>>

    /**
     * The hash value goes into the query of a GET and selects whose shared list is read.
     */
    @GET("wishlist/sharedlist")
    fun wishlistSharedList(@Query("hash") hash: String): LiveData<ApiResponse<FavoriteProductsResponse>>

    /**
     * All three values ride in the query of a GET. With orderId 10 and refundCode A, the request
     * is cancelRefundCode.json?orderId=10&refundCode=A&platform=android.
     */
    @GET("cancelRefundCode.json")
    fun cancelRefund(
            @Query("orderId") orderId: String,
            @Query("refundCode") refundCode: String,
            @Query("platform") platform: String = "android"): LiveData<ApiResponse<EmptyResponse>>

    /**
     * A null incrementId is dropped from the query rather than sent as an empty value.
     */
    @GET("getReturnInfo.json")
    fun getReturnInfo(@Query("incrementId") incrementId: String?): LiveData<ApiResponse<ReturnInfoResponse>>

    @POST("reserveAddressCheck.json")
    fun getReserveAddressCheck(): LiveData<ApiResponse<RefundReserveAddressModel>>

    /**
     * cancelOrder and cancelCheck below take the same CancelOrderRequest type. They post to
     * different paths, and only cancelCheck decodes a typed result.
     */
    @POST("cancelOrder.json")
    fun cancelOrder(@Body request: CancelOrderRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST("returnOrder.json")
    fun returnOrder(@Body request: ReturnOrderRequest): LiveData<ApiResponse<ReturnOrderResponse>>

    @POST("cancel-check.json")
    fun cancelCheck(@Body request: CancelOrderRequest): LiveData<ApiResponse<CancelCheckResponse>>

    /**
     * Body-less POST; Retrofit sends an empty request body.
     */
    @POST("setInstallment.json")
    fun setInstallment(): LiveData<ApiResponse<EmptyResponse>>

    /**
     * setPermission.json is also the target of setNewPermission, which sends a NewBulletinRequest.
     * The body type decides which JSON reaches the shared path.
     */
    @POST("setPermission.json")
    fun setNotificationPermission(@Body request: NotificationPermissionRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * The Kotlin parameter and the query key are both increment_id. platform defaults to android
     * and is always sent.
     */
    @GET("statusUpdate.json")
    fun statusUpdate(@Query("increment_id") increment_id: String, @Query("platform") platform: String = "android"): LiveData<ApiResponse<EmptyResponse>>

    @POST("orderSummary.json")
    fun getAllOrderSummary(@Body request: OrderSummaryRequest): LiveData<ApiResponse<OrderSummaryResponse>>

    @POST("setPermission.json")
    fun setNewPermission(@Body request: NewBulletinRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST
    fun completeOrder(@Url url: String, @Body request: CompleteOrderRequest): LiveData<ApiResponse<CompleteOrderResponse>>

    @GET("getCustomerWalletInfo.json")
    fun getCustomerWalletInfo(): LiveData<ApiResponse<CustomerWalletInfoResponse>>

    @GET("loyalty/upcoming-expirations.json")
    fun getLoyaltyUpcomingExpirations(): LiveData<ApiResponse<LoyaltyUpcomingExpirationsResponse>>

    /**
     * Several methods below read productDetail.json. Each sends a different query key or pair of
     * keys (sku, barcode, product_id, currentLensId, sku with storeCode, storeCode with barcode),
     * and all decode ProductDetailResponse.
     */
    @GET("productDetail.json")
    fun getProductDetail(@Query("sku") sku: String): LiveData<ApiResponse<ProductDetailResponse>>

    @GET("productDetail.json")
    fun getProductDetailWithBarcode(@Query("barcode") barcode: String): LiveData<ApiResponse<ProductDetailResponse>>

    @GET("productDetail.json")
    fun getProductDetailWithProductId(@Query("product_id") product_id: String): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Suspend counterpart of getProductDetailWithProductId. Here product_id is nullable, and a
     * null sends productDetail.json with no product_id key at all.
     */
    @GET("productDetail.json")
    suspend fun getProductDetailByProductId(@Query("product_id") product_id: String?): ProductDetailResponse

    @GET("productDetail.json")
    fun getProductDetailByCurrentLensId(@Query("currentLensId") currentLensId: String?): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * Suspend call with no arguments; it throws HttpException on a non-2xx reply instead of
     * wrapping it.
     */
    @GET("pickupEnabledStores.json")
    suspend fun getAllPickupEnabledStore(): PickupStoreResponse

    /**
     * Either value may be null, and a null one is omitted, so passing only sku produces the same
     * URL as getProductDetail.
     */
    @GET("productDetail.json")
    fun getProductDetailBySkuAndStoreCode(@Query("sku") sku: String?, @Query("storeCode") storeCode: String?): LiveData<ApiResponse<ProductDetailResponse>>

    /**
     * basketType defaults to null, which leaves it out of the URL. When set, it follows storeCode
     * and barcode, as in storeCode=S1&barcode=B1&basketType=T.
     */
    @GET("productDetail.json")
    fun getProductDetailByStoreCodeAndBarcode(@Query("storeCode") storeCode: String, @Query("barcode") barcode: String, @Query("basketType") basketType: String? = null): LiveData<ApiResponse<ProductDetailResponse>>

    @POST("getproductinformation")
    fun getProductInformation(@Body request: GetProductInformationRequest): LiveData<ApiResponse<GetProductInformationResponse>>

    /**
     * Body-less POST that decodes GetTokenResponse.
     */
    @POST("token/getToken")
    fun getToken(): LiveData<ApiResponse<GetTokenResponse>>

    @POST("installments.json")
    fun getAllInstallment(@Body request: BasketInstallmentRequest): LiveData<ApiResponse<InstallmentListResponse>>

    /**
     * The caller builds the whole query. A map of sort to price and page to 2 gives
     * list.json?sort=price&page=2.
     */
    @GET("list.json")
    fun getProductListApi(@QueryMap options: Map<String, String>): LiveData<ApiResponse<BaseProductListResponse>>

    @GET("earnCoupon.json")
    fun getEarnCoupon(@Query("campaignId") campaignId: String): LiveData<ApiResponse<BaseResponse>>

    //Share Basket
    @POST("getBasketShareData")
    fun getBasketShareData(@Body request: ShareBasketRequest?): LiveData<ApiResponse<ShareBasketResponse>>

    @POST
    fun getPrimeSearch(@Url url: String, @Body request: List<PrimeSearchRequest>?): LiveData<ApiResponse<PrimeWidgetResponse>>

    /**
     * basket/select and basket/updateOption put isMerchantGroup first, like getShoppingCart, so
     * callers name the body to keep the default. Both reply with the whole cart.
     */
    @POST("basket/select")
    fun selectBasketProduct(@Query("isMerchantGroup") isMerchantGroup: Boolean = false, @Body request: ProductSelectRemoveRequest): LiveData<ApiResponse<ShoppingCartResponse>>

    @POST("basket/updateOption")
    fun updateOption(@Query("isMerchantGroup") isMerchantGroup: Boolean = false, @Body request: UpdateOptionRequest): LiveData<ApiResponse<ShoppingCartResponse>>

    /**
     * The delete and update item calls put isMerchantGroup after the body, like the coupon
     * methods, and answer with the updated cart.
     */
    @POST("deleteShoppingCartItem.json")
    fun deleteShoppingCartItem(@Body model: DeleteShoppingCartItem, @Query("isMerchantGroup") isMerchantGroup: Boolean = false): LiveData<ApiResponse<ShoppingCartResponse>>

    @POST("updateShoppingCartItem.json")
    fun updateShoppingCartItem(@Body updateRequest: UpdateShoppingCartRequest, @Query("isMerchantGroup") isMerchantGroup: Boolean = false): LiveData<ApiResponse<ShoppingCartResponse>>

    @POST("store/list")
    fun getStoreList(@Body request: StoreListRequest): LiveData<ApiResponse<StoreListResponse>>

    /**
     * sku and storeCode both go in the query of a body-less POST.
     */
    @POST("store/stocks.json")
    fun getStoreModeStock(@Query("sku") sku: String, @Query("storeCode") storeCode: String): LiveData<ApiResponse<StoreModeStockResponse>>

    /**
     * The fixed header sets the body's content type with an explicit charset. The body is a flat
     * string map, and a non-2xx reply throws HttpException from the suspend call.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("storemode/event")
    suspend fun sendEvent(@Body request: HashMap<String, String>): EmptyResponse

    @GET("stocksByStore.json")
    fun getStockByStore(@Query("sku") sku: String): LiveData<ApiResponse<StoreListResponse>>

    /**
     * store.json is also read by getAllStore without a query. Adding storeCityName is the only
     * difference between the two.
     */
    @GET("store.json")
    fun getStore(@Query("storeCityName") storeCityName: String): LiveData<ApiResponse<StoreListResponse>>

    /**
     * The only store call here that sends its counties lookup as a JSON body; it decodes
     * CountiesListResponse.
     */
    @POST("store/counties.json")
    fun getStoreCounties(@Body storeCountiesRequest: StoreCountiesRequest): LiveData<ApiResponse<CountiesListResponse>>

    @GET("store.json")
    fun getAllStore(): LiveData<ApiResponse<StoreListResponse>>

    @POST("storeComment.json")
    fun addStoreComment(@Body request: StoreCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST("merchantComment.json")
    fun addMerchantComment(@Body request: ProductCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * addProductComment, editComment and commentDeleteImage all post to productComment. They
     * differ only in body type, so the JSON shape sent picks the operation's data.
     */
    @POST("productComment")
    fun addProductComment(@Body request: ProductCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST("productComment")
    fun editComment(@Body request: ProductCommentRequest): LiveData<ApiResponse<EmptyResponse>>

    @POST("productComment")
    fun commentDeleteImage(@Body request: CommentDeleteImageRequest): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Recommendations are requested with a StoreModeRecommendedProductRequest body.
     */
    @POST("prime/recommendProducts")
    fun getRecommendProduct(@Body request: StoreModeRecommendedProductRequest): LiveData<ApiResponse<StoreModeRecommendedProductResponse>>

    @POST("topproducts")
    fun topProducts(@Body request: TopProductRequest): LiveData<ApiResponse<BaseProductListResponse>>

    /**
     * This and getStoreQuestion send only action in the query and suspend until the
     * CommentResponse is decoded.
     */
    @GET("merchantComment")
    suspend fun getMerchantQuestion(@Query("action") action: String): CommentResponse

    @GET("storeComment")
    suspend fun getStoreQuestion(@Query("action") action: String): CommentResponse

    /**
     * sorting has no default but follows defaulted parameters, so callers pass it by name.
     * product_id and product_comment_id default to null and are then omitted. Action list with
     * sorting new gives productComment.json?action=list&platform=android&sorting=new.
     */
    @GET("productComment.json")
    suspend fun getAllComment(
            @Query("action") action: String?,
            @Query("product_id") product_id: String? = null,
            @Query("platform") platform: String? = "android",
            @Query("sorting") sorting: String?,
            @Query("product_comment_id") product_comment_id: String? = null
    ): CommentResponse

    /**
     * A POST with no body: action, page, platform and reviewType all travel in the query, and a
     * null action or reviewType is left out.
     */
    @POST("productComment.json")
    fun getAllProductReviews(
            @Query("action") action: String?,
            @Query("page") page: Int,
            @Query("platform") platform: String? = "android",
            @Query("reviewType") reviewType: String?
    ): LiveData<ApiResponse<CommentReviewsResponse>>

    /**
     * The feedback body is an AnswerRequest, decoded as BaseResponse.
     */
    @POST("productfeedback")
    fun setFeedBack(@Body request: AnswerRequest): LiveData<ApiResponse<BaseResponse>>

    /**
     * Removal goes through the shared productComment path as a body-less POST. The action and
     * comment_id query values carry the request.
     */
    @POST("productComment")
    fun deleteComment(
            @Query("action") action: String?,
            @Query("comment_id") comment_id: String?,
            @Query("platform") platform: String? = "android"
    ): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Mixes a JSON body with query parameters. platform comes first with a default, so request and
     * sorting are passed by name when platform stays android.
     */
    @POST("productComment.json")
    fun getFilteredComment(
            @Query("platform") platform: String? = "android",
            @Body request: CommentFilterRequest,
            @Query("sorting") sorting: String?
    ): LiveData<ApiResponse<CommentResponse>>

    /**
     * Every value rides in the query of a GET. The Kotlin names productId and commentId map to the
     * keys product_id and product_comment_id.
     */
    @GET("productComment.json")
    fun addLikeAndRemoveLike(
            @Query("action") action: String,
            @Query("product_id") productId: String,
            @Query("platform") platform: String = "android",
            @Query("product_comment_id") commentId: String
    ): LiveData<ApiResponse<CommentResponse>>


    /**
     * The caller supplies the whole address. Returning ResponseBody makes Retrofit hand back the
     * raw bytes, bypassing the JSON converter.
     */
    @GET
    fun downloadPdfFile(@Url url: String?): LiveData<ApiResponse<ResponseBody>>

    @POST("bunsar/easymatch/upload")
    @Multipart
    fun uploadBunsarImage(@Part multipartBody: MultipartBody.Part): LiveData<ApiResponse<UploadImageBunsarResponse>>

    /**
     * This and getBunsarEastMatchSearch take the same three query values and decode the same type.
     * A null detectedObjectNo is left out of the URL.
     */
    @POST("bunsar/easymatch/relevant")
    fun getBunsarEastMatchRelevant(@Query("filename") filename: String, @Query("gender") gender: String, @Query("detectedObjectNo") detectedObjectNo: Int?): LiveData<ApiResponse<HowToWearPopupResponse>>

    @POST("bunsar/easymatch/search")
    fun getBunsarEastMatchSearch(@Query("filename") filename: String, @Query("gender") gender: String, @Query("detectedObjectNo") detectedObjectNo: Int?): LiveData<ApiResponse<HowToWearPopupResponse>>

    /**
     * The same bunsar/howtowear path is also declared as a POST below. That variant adds a
     * required combineId and decodes the popup type instead.
     */
    @GET("bunsar/howtowear")
    fun getBunsarHowToWear(@Query("sku") sku: String, @Query("platform") platform: String = "android"): LiveData<ApiResponse<HowToWearResponse>>

    @POST("bunsar/howtowear")
    fun getBunsarHowToWearPopup(@Query("sku") sku: String, @Query("platform") platform: String = "android", @Query("combineId") combineId: String): LiveData<ApiResponse<HowToWearPopupResponse>>

    /**
     * sku and platform go in the query of a body-less POST. getSimilarApi below decodes the same
     * response type from another path.
     */
    @POST("bunsar/completethelook")
    fun getCompleteTheLookApi(@Query("sku") sku: String, @Query("platform") platform: String = "android"): LiveData<ApiResponse<SimilarAndCompleteTheLookResponse>>

    @GET("bunsar/agreement/get?")
    fun getBunsarAgreement(): LiveData<ApiResponse<BunsarAgreementResponse>>

    /**
     * Sending an AgreementCombineRequest answers with the same type that getBunsarAgreement reads.
     */
    @POST("bunsar/agreement/set")
    fun setBunsarAgreement(@Body request: AgreementCombineRequest): LiveData<ApiResponse<BunsarAgreementResponse>>

    /**
     * The address text goes in the query, URL-encoded, not in a body.
     */
    @POST("location/search.json")
    fun getFastDeliveryLocation(@Query("address") address: String): LiveData<ApiResponse<FastDeliveryLocationResponse>>

    /**
     * Both sku and place are required and ride in the query of a body-less POST.
     */
    @POST("location/getFDSS.json")
    fun getFastDeliveryFDSS(@Query("sku") sku: String, @Query("place") place: String): LiveData<ApiResponse<FastDeliveryResponse>>

    @POST("products/addImage.json")
    fun addImage(@Body request: ImageRequest): LiveData<ApiResponse<ImageListResponse>>

    /**
     * Adding a filter sends the request as the JSON body and decodes only a BaseResponse.
     */
    @POST("savedfilters/add")
    fun addSavedFilter(@Body savedFilterAddRequest: SavedFilterAddRequest?): LiveData<ApiResponse<BaseResponse>>

    @GET("savedfilters/list")
    fun getSavedFilters(): LiveData<ApiResponse<SavedFiltersResponse>>

    /**
     * The id of the filter to change goes in the query, and the new contents go in the body of a
     * PUT.
     */
    @PUT("savedFilters/detail")
    fun updateSavedFilter(@Query("id") id: Int, @Body savedFilterUpdateRequest: SavedFilterUpdateRequest?): LiveData<ApiResponse<BaseResponse>>

    /**
     * DELETE carries no body; the id query alone picks the filter.
     */
    @DELETE("savedFilters/detail")
    fun deleteSavedFilter(@Query("id") id: Int): LiveData<ApiResponse<BaseResponse>>

    /**
     * Same query shape as getCompleteTheLookApi, sku plus platform, at a different path.
     */
    @POST("internal/similar")
    fun getSimilarApi(@Query("sku") sku: String, @Query("platform") platform: String = "android"): LiveData<ApiResponse<SimilarAndCompleteTheLookResponse>>

    @POST("prime/similarProducts.json")
    fun getSimilarProductsApi(@Body request: SimilarProductsRequest): LiveData<ApiResponse<SimilarProductsResponse>>

    /**
     * widget and kategori are required. A null genderSection is omitted. The two methods further
     * down use widgetgetproducts without the .json suffix.
     */
    @GET("widgetgetproducts.json")
    fun getWidgetGetProducts(@Query("widget") widget: String, @Query("kategori") kategori: String, @Query("genderSection") genderSection: String?): LiveData<ApiResponse<BaseProductListResponse>>

    /**
     * RecentlyRequest is also the body of getBasketWidgetRecently, but this call decodes a
     * different response type.
     */
    @POST("prime/recentlyvisited")
    fun getPrimeLastVisitedProduct(@Body recentlyRequest: RecentlyRequest?): LiveData<ApiResponse<SimilarAndCompleteTheLookResponse>>

    /**
     * A null type sends the POST with no query at all.
     */
    @POST("notification/deals")
    fun getDealNotification(@Query("type") type: String?): LiveData<ApiResponse<NotificationDealResponse>>

    @POST("couponsnotification.json")
    fun getCouponNotification(): LiveData<ApiResponse<NotificationCouponResponse>>

    /**
     * dealsId is nullable and is dropped from the URL when null.
     */
    @POST("notification/setcoupon")
    fun getSetCouponNotification(@Query("dealsId") dealsId: String?): LiveData<ApiResponse<NotificationSetCouponResponse>>

    /**
     * The caller supplies the address. The body defaults to an empty list, which a JSON converter
     * writes as an empty array rather than omitting the body.
     */
    @POST
    fun getPrimeWidgetInit(@Url url: String, @Body primeWidgetRequests: List<PrimeWidgetRequest?> = emptyList()): LiveData<ApiResponse<PrimeWidgetResponse>>

    /**
     * widget, sku and genderSection are all nullable. Each null one is left out, so passing only
     * widget sends just that key.
     */
    @GET("widgetgetproducts")
    fun getwidgetgetproducts(@Query("widget") widget: String?, @Query("sku") sku: String?, @Query("genderSection") genderSection: String?): LiveData<ApiResponse<BaseProductListResponse>>

    /**
     * Same path as getwidgetgetproducts, but it sends the key q instead of sku.
     */
    @GET("widgetgetproducts")
    fun getWidgetProductSearchHistory(@Query("widget") widget: String?, @Query("q") q: String?, @Query("genderSection") genderSection: String?): LiveData<ApiResponse<BaseProductListResponse>>

    /**
     * coupons.json is also read by the suspend getCouponList below. Both POST an empty body and
     * decode CouponListResponse.
     */
    @POST("coupons.json")
    fun getCoupons(): LiveData<ApiResponse<CouponListResponse>>

    @POST("coupons.json")
    suspend fun getCouponList(): CouponListResponse

    /**
     * A null orderId is omitted, and isMerchantGroup defaults to false. Order 123 gives
     * newOrderDetail.json?orderId=123&isMerchantGroup=false.
     */
    @GET("newOrderDetail.json")
    fun getOrderDetail(@Query("orderId") orderId: String?, @Query("isMerchantGroup") isMerchantGroup: Boolean? = false): LiveData<ApiResponse<OrderDetailResponse>>

    /**
     * shop defaults to null and is then left out, so page 2 gives newOrderHistory.json?page=2.
     */
    @GET("newOrderHistory.json")
    fun getOrderList(@Query("page") page: Int, @Query("shop") shop: Int? = null): LiveData<ApiResponse<OrderListResponse>>

    @GET("getcancelreasons")
    fun getCancelOrderReasons(): LiveData<ApiResponse<CancelOrderReasonsResponse>>

    /**
     * Body-less POST that decodes the earn result.
     */
    @POST("store_qr/earn")
    fun getStoreQrEarn(): LiveData<ApiResponse<StoreQrEarnResponse>>

    @GET("order/getOrderExperienceOptions")
    fun getOrderExperienceOption(): LiveData<ApiResponse<OrderExperienceOption>>

    /**
     * Sends the chosen options as the JSON body; the reply decodes as EmptyResponse.
     */
    @POST("saveExperienceOptions")
    fun saveOrderExperienceOption(@Body request: SaveOrderExperienceRequest?): LiveData<ApiResponse<EmptyResponse>>

    /**
     * Suspend and body-less. The reply decodes into DeleteSavedCardsResponse, the same type
     * deleteSavedCards returns.
     */
    @POST("getSavedCards.json")
    suspend fun getAllSavedCard(): DeleteSavedCardsResponse

    @POST
    fun addSavedCard(@Url url: String, @Body request: AddCreditCardRequest?): LiveData<ApiResponse<CompleteOrderResponse>>

    @POST
    fun makeDefaultCard(@Url url: String, @Body request: DefaultCardRequest?): LiveData<ApiResponse<BaseResponse>>

    /**
     * The chosen card travels as the JSON body of a POST, not as a DELETE request.
     */
    @POST("deleteSavedCard.json")
    fun deleteSavedCards(@Body request: DeleteCardRequest?): LiveData<ApiResponse<DeleteSavedCardsResponse>>

    /**
     * Posts the address change as AddressUpdateRequest and reads only a BaseResponse.
     */
    @POST("order/address/update.json")
    fun getAddressUpdate(@Body addressUpdateRequest: AddressUpdateRequest): LiveData<ApiResponse<BaseResponse>>

    /**
     * Decodes the reply directly into ProductCommentRequest, the same class used as the request
     * body of addProductComment and editComment.
     */
    @POST("productComment")
    suspend fun getComment(
            @Query("action") action: String?,
            @Query("comment_id") comment_id: String?,
            @Query("platform") platform: String? = "android"
    ): ProductCommentRequest

    /**
     * Body-less POST that decodes CheckSurveyResponse.
     */
    @POST("checksurvey")
    fun getCheckSurvey(): LiveData<ApiResponse<CheckSurveyResponse>>

    /**
     * The daily call sends a StepCountRequest body; the weekly one below sends none.
     */
    @POST("stride/daily")
    fun stepCount(@Body stepCountRequest: StepCountRequest?): LiveData<ApiResponse<StepCountResponse>>

    @POST("stride/weekly")
    fun stepCountWeekly(): LiveData<ApiResponse<StepCountWeeklyResponse>>

    @GET("digitalcheque/list")
    fun getDigitalChequeList(): LiveData<ApiResponse<DigitalChequeListResponse>>

    /**
     * chequeHash is sent as a request header, not in the URL or body. This method and the two
     * verify methods after it all send it this way.
     */
    @POST("digitalcheque/validate")
    fun getDigitalChequeValidate(@Header("chequeHash") chequeHash: String, @Body validateRequest: DigitalChequeValidateRequest): LiveData<ApiResponse<DigitalChequeValidateResponse>>

    /**
     * Mail and phone verification share the header and the DigitalChequeVerifyResponse type. They
     * differ only in path and body type.
     */
    @POST("digitalcheque/verify/mail")
    fun getDigitalChequeVerifyMail(@Header("chequeHash") chequeHash: String, @Body verifyRequest: DigitalChequeVerifyMailRequest): LiveData<ApiResponse<DigitalChequeVerifyResponse>>

    @POST("digitalcheque/verify/phone")
    fun getDigitalChequeVerifyPhone(@Header("chequeHash") chequeHash: String, @Body verifyRequest: DigitalChequeVerifyPhoneRequest): LiveData<ApiResponse<DigitalChequeVerifyResponse>>

    /**
     * The home content page (widgets) of an alias, page by page; the caller gives the page's
     * address.
     */
    @GET
    suspend fun getHomeWithAliasFLow(@Url url: String, @Query("alias") alias: String, @Query("page") page: Int): HomePageResponse

    // Wallet
    @GET("wallet/balance")
    fun getBalance(): LiveData<ApiResponse<WalletGetBalanceResponse>>

    /**
     * Takes a WalletBalanceAndBonusRequest body, while getBalance above is a body-less GET.
     */
    @POST("wallet/bonusExpirationTime")
    fun getBonusExpirationTime(@Body request: WalletBalanceAndBonusRequest): LiveData<ApiResponse<WalletGetBonusExpirationTimeResponse>>

    /**
     * Suspend call; a non-2xx reply surfaces as HttpException to the coroutine.
     */
    @POST("wallet/transactions")
    suspend fun transactions(@Body request: WalletTransactionsRequest): WalletTransactionsResponse

    /**
     * Takes the same WalletRefundToCardRequest type as getRefundToCard. The two differ in path and
     * in decoded response type.
     */
    @POST("wallet/refundToCardPreview")
    suspend fun getRefundToCardPreview(@Body request: WalletRefundToCardRequest): WalletRefundToCardPreviewResponse

    @POST("wallet/refundToCard")
    suspend fun getRefundToCard(@Body request: WalletRefundToCardRequest): WalletRefundToCardResponse

    /**
     * Suspend call with its own request type; it throws HttpException on a non-2xx status like the
     * other wallet suspend calls.
     */
    @POST("wallet/refundToIban")
    suspend fun getRefundToIban(@Body request: WalletRefundToIbanRequest): WalletRefundToIbanResponse
}
