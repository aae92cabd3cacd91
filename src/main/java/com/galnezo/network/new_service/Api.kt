/*
 * Declares the remote endpoints as a Retrofit interface. Each method is one HTTP request whose
 * relative path resolves against the Retrofit base URL, and the Call it returns is run with
 * execute or enqueue and converted to the declared response type. GET methods send their arguments
 * as URL-encoded query parameters. POST methods send a request object serialized by the configured
 * converter as the body, or a bare BaseRequest when an endpoint needs only the base fields.
 * Changes to favourites, cart items, addresses and price alerts answer with the same response type
 * as the matching read.
 */
package com.galnezo.network.new_service

import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.ResetPassword
import com.galnezo.network.request.AddToCartMultipleRequest
import com.galnezo.network.request.AddToCartRequest
import com.galnezo.network.request.AddressRequest
import com.galnezo.network.request.AppLinkRequest
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.request.CancelOrderRequest
import com.galnezo.network.request.ChangePasswordRequest
import com.galnezo.network.request.CheckActivationSms
import com.galnezo.network.request.CheckOrderRequest
import com.galnezo.network.request.ClickCollectStoreRequest
import com.galnezo.network.request.CompleteOrderRequest
import com.galnezo.network.request.CompleteResetPasswordRequest
import com.galnezo.network.request.CouponRequest
import com.galnezo.network.request.CustomerAddressRequest
import com.galnezo.network.request.DeleteAddressRequest
import com.galnezo.network.request.DeleteCardRequest
import com.galnezo.network.request.FavoriteRequest
import com.galnezo.network.request.InstallmentOptionsRequest
import com.galnezo.network.request.LoginFacebookRequest
import com.galnezo.network.request.LoginRequest
import com.galnezo.network.request.NearestStoresRequest
import com.galnezo.network.request.NewPasswordRequest
import com.galnezo.network.request.NewTicketRequest
import com.galnezo.network.request.NewsBulletinRequest
import com.galnezo.network.request.OrderDetailsRequest
import com.galnezo.network.request.OrderSummaryRequest
import com.galnezo.network.request.PaymentOptionsRequest
import com.galnezo.network.request.PriceAlertRequest
import com.galnezo.network.request.ProductListRequest
import com.galnezo.network.request.ResetPasswordRequest
import com.galnezo.network.request.ReturnOrderRequest
import com.galnezo.network.request.SendSMSRequest
import com.galnezo.network.request.ShoppingCartItemRequest
import com.galnezo.network.request.SignUpRequest
import com.galnezo.network.request.StoreListRequest
import com.galnezo.network.request.UpdateCustomerRequest
import com.galnezo.network.response.AccountDetailResponse
import com.galnezo.network.response.AddressListResponse
import com.galnezo.network.response.AppLinkResponse
import com.galnezo.network.response.BrandListResponse
import com.galnezo.network.response.CancelOrderResponse
import com.galnezo.network.response.CategoryListResponse
import com.galnezo.network.response.ChangePasswordSuccessResponse
import com.galnezo.network.response.ChatBotHashCustomerResponse
import com.galnezo.network.response.CheckOrderResponse
import com.galnezo.network.response.CityListResponse
import com.galnezo.network.response.CompleteOrderResponse
import com.galnezo.network.response.CountyListResponse
import com.galnezo.network.response.CouponListResponse
import com.galnezo.network.response.CreditCardsResponse
import com.galnezo.network.response.DepartmentListResponse
import com.galnezo.network.response.EmptyResponse
import com.galnezo.network.response.FavoriteProductListResponse
import com.galnezo.network.response.GetAddToCartResponse
import com.galnezo.network.response.GetOrderContractResponse
import com.galnezo.network.response.HelpResponse
import com.galnezo.network.response.HomeCategoryResponse
import com.galnezo.network.response.HomeResponse
import com.galnezo.network.response.InitializationResponse
import com.galnezo.network.response.InstallmentOptionsResponse
import com.galnezo.network.response.LoginResponse
import com.galnezo.network.response.MasterIdResponse
import com.galnezo.network.response.NewTicketResponse
import com.galnezo.network.response.NewsBulletinResponse
import com.galnezo.network.response.OrderDetailResponse
import com.galnezo.network.response.OrderListResponse
import com.galnezo.network.response.OrderSummaryResponse
import com.galnezo.network.response.PasswordOtpResponse
import com.galnezo.network.response.PickUpEnabledStoresResponse
import com.galnezo.network.response.PriceTrackListResponse
import com.galnezo.network.response.ProductDetailResponse
import com.galnezo.network.response.ProductListResponse
import com.galnezo.network.response.ResetPasswordResponse
import com.galnezo.network.response.ReturnInfoResponse
import com.galnezo.network.response.ReturnOrderResponse
import com.galnezo.network.response.SendSMSResponse
import com.galnezo.network.response.ShippingCompanyResponse
import com.galnezo.network.response.ShoppingCartResponse
import com.galnezo.network.response.SignUpResponse
import com.galnezo.network.response.SmsResponse
import com.galnezo.network.response.StoreListResponse
import com.galnezo.network.response.SummoningShoppingCartIdResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The 4.1.19 service as ApiRepository calls it: one call a method, the answer type its callback's.
 */
interface Api {

    /**
     * Sends the SKU as a query parameter and answers with the same type as getPickUpEnabledStores.
     */
    @GET("get-stock-by-store")
    fun getStockByStore(@Query("sku") sku: String): Call<PickUpEnabledStoresResponse>

    @GET("get-brands")
    fun getBrands(): Call<BrandListResponse>

    /**
     * The LoginRequest is serialized as the body; login-facebook and complete-reset-password
     * answer with the same LoginResponse type.
     */
    @POST("login")
    fun login(@Body loginRequest: LoginRequest): Call<LoginResponse>

    @GET("get-chat-bot-hash")
    fun getChatBotHash(): Call<ChatBotHashCustomerResponse>

    @POST("login-facebook")
    fun loginFacebook(@Body loginRequest: LoginFacebookRequest): Call<LoginResponse>

    @POST("sign-up")
    fun signUp(@Body signUpRequest: SignUpRequest): Call<SignUpResponse>

    @POST("create-new-password")
    fun createNewPassword(@Body newPasswordRequest: NewPasswordRequest): Call<EmptyResponse>

    /**
     * reset-password, send-otp-password and complete-reset-password are separate requests, and
     * only the last answers with a LoginResponse. ResetPasswordResponse adds no fields to
     * BaseResponse.
     */
    @POST("reset-password")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Call<ResetPasswordResponse>

    /**
     * Takes the ResetPassword model from the models package as its body, not a class from the
     * request package.
     */
    @POST("send-otp-password")
    fun sendOtpPassword(@Body resetPasswordRequest: ResetPassword): Call<PasswordOtpResponse>

    @POST("complete-reset-password")
    fun completeResetPassword(@Body resetPasswordRequest: CompleteResetPasswordRequest): Call<LoginResponse>

    /**
     * Has no parameters, whereas getCategorizedHome takes an explicit url and alias.
     */
    @GET("get-home")
    fun getHome(): Call<HomeResponse>

    @GET
    fun getCategorizedHome(@Url url: String, @Query("alias") alias: String): Call<HomeCategoryResponse>

    @GET("get-master-id")
    fun getMasterId(): Call<MasterIdResponse>

    /**
     * get-return-order posts a ReturnOrderRequest, while get-return-info is a GET with no
     * parameters.
     */
    @POST("get-return-order")
    fun getReturnOrder(@Body returnOrderRequest: ReturnOrderRequest): Call<ReturnOrderResponse>

    @GET("get-return-info")
    fun getReturnInfo(): Call<ReturnInfoResponse>

    @GET("get-category-list")
    fun getCategoryList(): Call<CategoryListResponse>

    /**
     * Sends a bare BaseRequest; update-customer answers with the same AccountDetailResponse type.
     */
    @POST("get-customer")
    fun getCustomer(@Body baseRequest: BaseRequest): Call<AccountDetailResponse>

    @POST("update-customer")
    fun updateCustomer(@Body updateCustomerRequest: UpdateCustomerRequest): Call<AccountDetailResponse>

    /**
     * Sends productSku as a query parameter; get-product-detail-with-barcode returns the same
     * ProductDetailResponse for a barcode.
     */
    @GET("get-product-detail")
    fun getProductDetail(@Query("productSku") productSku: String): Call<ProductDetailResponse>

    @POST("get-favourites")
    fun getFavourites(@Body baseRequest: BaseRequest): Call<FavoriteProductListResponse>

    @POST("get-price-track")
    fun getPriceTrack(@Body baseRequest: BaseRequest): Call<PriceTrackListResponse>

    /**
     * Adding and removing an alert take the same PriceAlertRequest and answer with the price track
     * list type of get-price-track.
     */
    @POST("add-price-alert")
    fun addPriceAlert(@Body priceAlertRequest: PriceAlertRequest): Call<PriceTrackListResponse>

    @POST("remove-price-alert")
    fun removePriceAlert(@Body priceAlertRequest: PriceAlertRequest): Call<PriceTrackListResponse>

    /**
     * Both favourite changes send a FavoriteRequest and answer with the favourites list type of
     * get-favourites.
     */
    @POST("add-to-favorite")
    fun addToFavorite(@Body favoriteRequest: FavoriteRequest): Call<FavoriteProductListResponse>

    @POST("remove-from-favorites")
    fun removeFromFavorites(@Body favoriteRequest: FavoriteRequest): Call<FavoriteProductListResponse>

    /**
     * The single and multiple add calls share GetAddToCartResponse, while reading, updating and
     * deleting items answer with ShoppingCartResponse.
     */
    @POST("add-to-shopping-cart")
    fun addToShoppingCart(@Body addToCartRequest: AddToCartRequest): Call<GetAddToCartResponse>

    @POST("add-to-shopping-cart-multiple")
    fun addToShoppingCartMultiple(@Body addToCartMultipleRequest: AddToCartMultipleRequest): Call<GetAddToCartResponse>

    @POST("get-shopping-cart")
    fun getShoppingCart(@Body baseRequest: BaseRequest): Call<ShoppingCartResponse>

    /**
     * Update and delete send the same ShoppingCartItemRequest body, and only the path tells the
     * server which change to make.
     */
    @POST("update-shopping-cart-item")
    fun updateShoppingCartItem(@Body shoppingCartItemRequest: ShoppingCartItemRequest): Call<ShoppingCartResponse>

    @POST("delete-shopping-cart-item")
    fun deleteShoppingCartItem(@Body shoppingCartItemRequest: ShoppingCartItemRequest): Call<ShoppingCartResponse>

    /**
     * Sends the text as the searchText query parameter of a GET, unlike searchProducts, which
     * posts a whole ProductListRequest body.
     */
    @GET("search-products-elastic")
    fun searchProductsElastic(@Query("searchText") searchText: String): Call<ProductListResponse>

    @POST("search-products")
    fun searchProducts(@Body productListRequest: ProductListRequest): Call<ProductListResponse>

    /**
     * Takes the same ProductListRequest body as searchProducts; Category.getProductListRequest
     * builds one that holds a category id and an optional query.
     */
    @POST("get-brand-products")
    fun getBrandProducts(@Body productListRequest: ProductListRequest): Call<ProductListResponse>

    /**
     * The plain and order address lists take a bare BaseRequest; delete, insert and update answer
     * with the same AddressListResponse.
     */
    @POST("get-customer-addresses")
    fun getCustomerAddresses(@Body baseRequest: BaseRequest): Call<AddressListResponse>

    @POST("get-order-customer-addresses")
    fun getOrderCustomerAddresses(@Body baseRequest: BaseRequest): Call<AddressListResponse>

    @POST("delete-address")
    fun deleteAddress(@Body deleteAddressRequest: DeleteAddressRequest): Call<AddressListResponse>

    /**
     * Store cities and get-cities answer with the same CityListResponse type.
     */
    @GET("get-store-cities")
    fun getStoreCities(): Call<CityListResponse>

    /**
     * get-store and get-nearest-stores share StoreListResponse and differ only in their request
     * body.
     */
    @POST("get-store")
    fun getStore(@Body storeListRequest: StoreListRequest): Call<StoreListResponse>

    @POST("get-nearest-stores")
    fun getNearestStores(@Body nearestStoresRequest: NearestStoresRequest): Call<StoreListResponse>

    /**
     * Takes no parameters and answers with the same type as getStockByStore, which filters by sku.
     */
    @GET("get-pick-up-enabled-stores")
    fun getPickUpEnabledStores(): Call<PickUpEnabledStoresResponse>

    /**
     * Sends cityId as a decimal query value: getCounties(34) requests get-counties?cityId=34.
     */
    @GET("get-counties")
    fun getCounties(@Query("cityId") cityId: Int): Call<CountyListResponse>

    @GET("get-cities")
    fun getCities(): Call<CityListResponse>

    @POST("insert-address")
    fun insertAddress(@Body addressRequest: AddressRequest): Call<AddressListResponse>

    @POST("update-address")
    fun updateAddress(@Body addressRequest: AddressRequest): Call<AddressListResponse>

    /**
     * NewsBulletinResponse adds no fields to BaseResponse, so only the base fields come back.
     */
    @POST("set-new-permission")
    fun setNewPermission(@Body newsBulletinRequest: NewsBulletinRequest): Call<NewsBulletinResponse>

    /**
     * Two overloads share one path; Kotlin and Retrofit tell them apart by the body type, a
     * CustomerAddressRequest or a ClickCollectStoreRequest.
     */
    @POST("set-customer-address")
    fun setCustomerAddress(@Body customerAddressRequest: CustomerAddressRequest): Call<EmptyResponse>

    @POST("set-customer-address")
    fun setCustomerAddress(@Body clickCollectStoreRequest: ClickCollectStoreRequest): Call<EmptyResponse>

    @POST("send-otp-s-m-s")
    fun sendOtpSMS(@Body sendSMSRequest: SendSMSRequest): Call<SendSMSResponse>

    @POST("check-activation-sms")
    fun checkActivationSms(@Body checkActivationSms: CheckActivationSms): Call<SmsResponse>

    /**
     * A POST that carries both a page query parameter and a body: getOrders(2, request) posts to
     * get-orders?page=2.
     */
    @POST("get-orders")
    fun getOrders(@Query("page") page: Int, @Body baseRequest: BaseRequest): Call<OrderListResponse>

    /**
     * Sends no body and no parameters; the path has a sub-segment and resolves against the base
     * URL like the others.
     */
    @POST("customer/logout")
    fun logout(): Call<EmptyResponse>

    @GET("get-product-detail-with-barcode")
    fun getProductDetailWithBarcode(@Query("barcode") barcode: String): Call<ProductDetailResponse>

    /**
     * Each map entry becomes one query parameter, and Retrofit rejects a null key or value. The
     * three with-query calls differ only in their path.
     */
    @GET("search-products-with-query")
    fun searchProductsWithQuery(@QueryMap hashMap: HashMap<String, String>): Call<ProductListResponse>

    @GET("get-product-list-with-query")
    fun getProductListWithQuery(@QueryMap hashMap: HashMap<String, String>): Call<ProductListResponse>

    @GET("get-brand-products-with-query")
    fun getBrandProductsWithQuery(@QueryMap hashMap: HashMap<String, String>): Call<ProductListResponse>

    @POST("get-data-from-url")
    fun getDataFromUrl(@Body appLinkRequest: AppLinkRequest): Call<AppLinkResponse>

    @GET("get-help-pages")
    fun getHelpPages(): Call<HelpResponse>

    @POST("get-order-detail")
    fun getOrderDetail(@Body orderDetailsRequest: OrderDetailsRequest): Call<OrderDetailResponse>

    /**
     * ChangePasswordSuccessResponse adds a message to the BaseResponse fields.
     */
    @POST("change-password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<ChangePasswordSuccessResponse>

    @POST("get-order-summary")
    fun getOrderSummary(@Body orderSummaryRequest: OrderSummaryRequest): Call<OrderSummaryResponse>

    /**
     * The body type is PaymentOptionsRequest even though the path is get-order-contract.
     */
    @POST("get-order-contract")
    fun getOrderContract(@Body paymentOptionsRequest: PaymentOptionsRequest): Call<GetOrderContractResponse>

    @POST("complete-order")
    fun completeOrder(@Body completeOrderRequest: CompleteOrderRequest): Call<CompleteOrderResponse>

    @POST("get-installment-options")
    fun getInstallmentOptions(@Body installmentOptionsRequest: InstallmentOptionsRequest): Call<InstallmentOptionsResponse>

    @POST("check-order")
    fun checkOrder(@Body checkOrderRequest: CheckOrderRequest): Call<CheckOrderResponse>

    /**
     * Applying and removing a coupon both answer with the cart type of get-shopping-cart; removing
     * needs only a BaseRequest.
     */
    @POST("apply-coupon")
    fun applyCoupon(@Body couponRequest: CouponRequest): Call<ShoppingCartResponse>

    @POST("remove-coupon")
    fun removeCoupon(@Body baseRequest: BaseRequest): Call<ShoppingCartResponse>

    @GET("get-departments")
    fun getDepartments(): Call<DepartmentListResponse>

    /**
     * NewTicketResponse adds nothing to BaseResponse, so only the base fields come back.
     */
    @POST("create-new-ticket")
    fun createNewTicket(@Body newTicketRequest: NewTicketRequest): Call<NewTicketResponse>

    @GET("get-shipping-companies")
    fun getShippingCompanies(): Call<ShippingCompanyResponse>

    @GET("initialize")
    fun initialize(): Call<InitializationResponse>

    @POST("get-coupons")
    fun getCoupons(@Body baseRequest: BaseRequest): Call<CouponListResponse>

    @POST("cancel-order")
    fun cancelOrder(@Body cancelOrderRequest: CancelOrderRequest): Call<CancelOrderResponse>

    @POST("delete-card")
    fun deleteCard(@Body deleteCardReques: DeleteCardRequest): Call<CreditCardsResponse>

    @POST("refresh-shopping-cart-id")
    fun refreshShoppingCartId(@Body baseRequest: BaseRequest): Call<SummoningShoppingCartIdResponse>
}
