/*
 * Wraps a Retrofit proxy of the Api interface in one method per backend call; each method builds a
 * new Call, hands it the caller's CallBackWrapper through enqueue and returns at once, so results
 * arrive only through that callback. Construction builds one OkHttp client. Its first interceptor
 * stamps every request with device, app version, carrier, session token and cart headers, and a
 * TokenRenewInterceptor runs after it and sees those headers. The token and cart id are read from
 * PrefUtil each time a request is sent, so newly stored values affect the next call without
 * rebuilding the repository. The content-page address in blogURL is read only once, at
 * construction.
 */
package com.galnezo.network.new_service

import android.content.Context

import com.galnezo.BuildConfig
import com.galnezo.core.TalteLor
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
import com.galnezo.util.DeviceUtils
import app.presentation.base.util.DisplayUtil
import com.galnezo.util.PrefUtil
import com.galnezo.util.StringUtils
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiRepository(apiKey: String?, apiURL: String, appContext: Context) {

    /**
     * Header names sent on every request by the interceptor in init; renaming a value changes the
     * header the server receives. DEVICE_PLATFORM is the value of the platform header, not a name.
     */
    private val TOKEN_KEY = "authenticationToken"
    private val SHOPPING_CART_ID_KEY = "shoppingCartID"
    private val PLATFORM_HEADER_KEY = "platform"
    private val DEVICE_PLATFORM = "android"
    private val DEVICE_NAME_HEADER_KEY = "device"
    private val DEVICE_SIZE_HEADER_KEY = "photoSize"
    private val APP_VERSION_HEADER_KEY = "version"
    private val CARRIER_HEADER_KEY = "carrier"

    /** The content pages' address: the "blogEndpointUrl" setting, else BuildConfig.BLOG_ENDPOINT_URL. */
    private val blogURL = appContext.getSharedPreferences(TalteLor.SETTINGS, Context.MODE_PRIVATE)
        .getString(TalteLor.BLOG_ENDPOINT_URL_KEY, BuildConfig.BLOG_ENDPOINT_URL)!!

    /**
     * Kept for the repository's whole lifetime because the interceptor needs it later, on OkHttp's
     * threads, to read the stored token, cart id, app version and carrier for each request.
     */
    private val context: Context = appContext
    /**
     * Retrofit proxy of Api, assigned once in init; every public method goes through it, so all
     * calls share the same client, headers and converters.
     */
    private val newsService: Api

    /**
     * Order matters here: interceptors must be added before httpClient.build(), and the header
     * interceptor is added before renewInterceptor so that one runs first.
     */
    init {

        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()

        val interceptor = LoggingInterceptor.Builder()
            .loggable(false)
            .setLevel(Level.BASIC)
            .log(Platform.INFO)
            .request("Pretty-Request")
            .response("Pretty-Response")
            .build()

        // Built now but added to the client only after the header interceptor; OkHttp runs
        // application interceptors in the order they were added.
        val renewInterceptor = TokenRenewInterceptor(appContext)

        logging.level = HttpLoggingInterceptor.Level.BODY

        // Adds device, session and cart headers to every request
        httpClient.addInterceptor(object : Interceptor{
            // Runs once per Call as an application interceptor, before anything later in the
            // chain. All values are read here rather than captured at construction, so a login or
            // cart change is visible on the next request.
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val originalHttpUrl = original.url

                // Rebuilding from the original's own builder gives an equal URL, so the .url(url)
                // below leaves the request's address as Retrofit produced it.
                val url = originalHttpUrl.newBuilder().build()


                // addHeader appends rather than replaces, so a header of the same name already on
                // the request is sent twice. apiKey must be non-null: the !! throws each time a
                // request is built, not when the repository is constructed. Missing values become
                // empty strings, so the header is always present, for example authenticationToken:
                // "" before login. The carrier value is the only one not given an empty default
                // here.
                val request = original.newBuilder()
                    .addHeader("ADJUST_TOKEN", apiKey!!)
                    .addHeader(
                        DEVICE_SIZE_HEADER_KEY,
                        DisplayUtil.getProperDrawableSize(context) ?: ""
                    )
                    .addHeader(PLATFORM_HEADER_KEY, DEVICE_PLATFORM)
                    .addHeader(DEVICE_NAME_HEADER_KEY, DeviceUtils.getDeviceName() ?: "")
                    .addHeader(APP_VERSION_HEADER_KEY, DeviceUtils.getAppVersion(context) ?: "")
                    .addHeader(TOKEN_KEY, PrefUtil.getAuthToken(context) ?: "")
                    .addHeader(SHOPPING_CART_ID_KEY, PrefUtil.getShoppingCartId(context) ?: "")
                    .addHeader(CARRIER_HEADER_KEY, StringUtils.trToEng(DeviceUtils.getCarrier(context)))
                    .url(url)
                    .build()


                // Passes the decorated request down the chain, so renewInterceptor and the network
                // see the headers added above.
                val response = chain.proceed(request)


                // The response goes back to Retrofit unchanged; this interceptor only changes
                // outgoing requests.
                return response
            }

        })

        // setLenient lets Gson parse JSON it would otherwise reject, such as unquoted names.
        // Pretty printing and disabled HTML escaping affect only what Gson writes, so request
        // bodies carry line breaks and keep characters like <, > and & literal.
        val gson = GsonBuilder()
            .setLenient()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()

        // Added last, so it receives requests that already carry the authenticationToken and
        // shoppingCartID headers.
        httpClient
            .addInterceptor(renewInterceptor)

        // Retrofit rejects a baseUrl with a path that does not end in "/", so apiURL must follow
        // that rule or construction throws. Converter factories are asked in the order added, so
        // Gson is consulted before Moshi for each body type.
        val retrofit = Retrofit.Builder()
            .baseUrl(apiURL)
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()

        // Api must be an interface; create returns a proxy whose methods each build a new Call,
        // which is why every wrapper below can be called repeatedly.
        newsService = retrofit.create(Api::class.java)

    }

    /**
     * The sku is passed through as given. The callback type matches getPickUpEnabledStores, so one
     * handler can serve both results.
     */
    fun getStockStore(sku: String, callback: CallBackWrapper<PickUpEnabledStoresResponse>) {
        newsService
            .getStockByStore(sku)
            .enqueue(callback)
    }

    fun getBrandList(callback: CallBackWrapper<BrandListResponse>) {
        newsService
            .getBrands()
            .enqueue(callback)
    }

    //Auth

    fun login(loginRequest: LoginRequest, callback: CallBackWrapper<LoginResponse>) {
        // Like every call, this also sends whatever token is stored at that moment, which is an
        // empty string on a first login.
        newsService
            .login(loginRequest)
            .enqueue(callback)
    }

    /**
     * No argument is passed, so per-customer data reaches the server only through the
     * interceptor's headers, chiefly the stored token.
     */
    fun getCustomerChatBotHash(callback: CallBackWrapper<ChatBotHashCustomerResponse>) {
        newsService
            .getChatBotHash()
            .enqueue(callback)
    }

    /**
     * Shares LoginResponse with login and completeResetPassword, so one success path can handle
     * all three.
     */
    fun loginFacebook(loginRequest: LoginFacebookRequest, callback: CallBackWrapper<LoginResponse>) {
        newsService
            .loginFacebook(loginRequest)
            .enqueue(callback)
    }

    fun signUp(signUpRequest: SignUpRequest, callback: CallBackWrapper<SignUpResponse>) {
        newsService
            .signUp(signUpRequest)
            .enqueue(callback)
    }

    /**
     * The callback is typed to EmptyResponse, so callers should rely on success or failure rather
     * than on returned data.
     */
    fun createNewPassword(newPasswordRequest: NewPasswordRequest, callback: CallBackWrapper<EmptyResponse>) {
        newsService
            .createNewPassword(newPasswordRequest)
            .enqueue(callback)
    }

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest, callback: CallBackWrapper<ResetPasswordResponse>) {
        newsService
            .resetPassword(resetPasswordRequest)
            .enqueue(callback)
    }

    /**
     * Takes the ResetPassword model rather than a request class; the reply type is
     * PasswordOtpResponse, not ResetPasswordResponse.
     */
    fun sendOtpPassword(resetPasswordRequest: ResetPassword, callback: CallBackWrapper<PasswordOtpResponse>) {
        newsService
            .sendOtpPassword(resetPasswordRequest)
            .enqueue(callback)
    }

    /**
     * The final reset step answers with a LoginResponse, the same type login returns.
     */
    fun completeResetPassword(resetPasswordRequest: CompleteResetPasswordRequest, callback: CallBackWrapper<LoginResponse>) {
        newsService
            .completeResetPassword(resetPasswordRequest)
            .enqueue(callback)
    }

    //Home

    fun getHome(callback: CallBackWrapper<HomeResponse>) {
        newsService
            .getHome()
            .enqueue(callback)
    }

    /**
     * alias is passed unchanged. blogURL was fixed when this repository was built, so a later
     * change to the setting applies only to repositories constructed afterwards.
     */
    fun getCategorizedHome(alias: String, callback: CallBackWrapper<HomeCategoryResponse>) {
        // The first argument is the content pages' own absolute address, not apiURL.
        newsService
            .getCategorizedHome(blogURL, alias)
            .enqueue(callback)
    }

    fun getMasterId(callback: CallBackWrapper<MasterIdResponse>) {
        newsService
            .getMasterId()
            .enqueue(callback)
    }

    //Orders

    fun getReturnOrder(
        returnOrderRequest: ReturnOrderRequest,
        callback: CallBackWrapper<ReturnOrderResponse>
    ) {
        // The request object is forwarded as is; getReturnInfo below takes no input and returns a
        // separate ReturnInfoResponse.
        newsService
            .getReturnOrder(returnOrderRequest)
            .enqueue(callback)
    }

    fun getReturnInfo(callback: CallBackWrapper<ReturnInfoResponse>) {
        newsService
            .getReturnInfo()
            .enqueue(callback)
    }

    //Products

    fun getCategoryList(callback: CallBackWrapper<CategoryListResponse>) {
        newsService
            .getCategoryList()
            .enqueue(callback)
    }

    //Customer

    fun getCustomer(baseRequest: BaseRequest, callback: CallBackWrapper<AccountDetailResponse>) {
        // BaseRequest is the common body shared by many calls here (favourites, price track, cart,
        // addresses, orders, coupons); the Api method chosen, not the body, decides what comes
        // back.
        newsService
            .getCustomer(baseRequest)
            .enqueue(callback)
    }

    fun updateCustomer(
        updateCustomerRequest: UpdateCustomerRequest,
        callback: CallBackWrapper<AccountDetailResponse>
    ) {
        // Answers with the same AccountDetailResponse as getCustomer, so the caller can refresh
        // its account view from the update's reply.
        newsService
            .updateCustomer(updateCustomerRequest)
            .enqueue(callback)
    }

    fun getProductDetail(productSku: String, callback: CallBackWrapper<ProductDetailResponse>) {
        newsService
            .getProductDetail(productSku)
            .enqueue(callback)
    }

    fun getFavourites(baseRequest: BaseRequest, callback: CallBackWrapper<FavoriteProductListResponse>) {
        newsService
            .getFavourites(baseRequest)
            .enqueue(callback)

    }

    fun getPriceTrack(baseRequest: BaseRequest, callback: CallBackWrapper<PriceTrackListResponse>) {
        newsService
            .getPriceTrack(baseRequest)
            .enqueue(callback)

    }

    /**
     * Adding and removing an alert both deliver a PriceTrackListResponse, the same type as
     * getPriceTrack, so the caller can replace its list from either reply.
     */
    fun addPriceAlert(priceAlertRequest: PriceAlertRequest, callback: CallBackWrapper<PriceTrackListResponse>) {
        newsService
            .addPriceAlert(priceAlertRequest)
            .enqueue(callback)
    }

    fun removePriceAlert(priceAlertRequest: PriceAlertRequest, callback: CallBackWrapper<PriceTrackListResponse>) {
        newsService
            .removePriceAlert(priceAlertRequest)
            .enqueue(callback)
    }

    /**
     * Adding and removing favourites both deliver a FavoriteProductListResponse, matching
     * getFavourites.
     */
    fun addToFavorite(favoriteRequest: FavoriteRequest, callback: CallBackWrapper<FavoriteProductListResponse>) {
        newsService
            .addToFavorite(favoriteRequest)
            .enqueue(callback)
    }

    fun removeFromFavorites(favoriteRequest: FavoriteRequest, callback: CallBackWrapper<FavoriteProductListResponse>) {
        newsService
            .removeFromFavorites(favoriteRequest)
            .enqueue(callback)

    }

    /**
     * The single and multiple variants share GetAddToCartResponse. The target cart comes from the
     * shoppingCartID header the interceptor adds, read at send time.
     */
    fun addToShoppingCart(addToCartRequest: AddToCartRequest, callback: CallBackWrapper<GetAddToCartResponse>) {
        newsService
            .addToShoppingCart(addToCartRequest)
            .enqueue(callback)
    }

    fun addToShoppingCartMultiple(addToCartMultipleRequest: AddToCartMultipleRequest, callback: CallBackWrapper<GetAddToCartResponse>) {
        newsService
            .addToShoppingCartMultiple(addToCartMultipleRequest)
            .enqueue(callback)

    }

    fun getShoppingCart(baseRequest: BaseRequest, callback: CallBackWrapper<ShoppingCartResponse>) {
        newsService
            .getShoppingCart(baseRequest)
            .enqueue(callback)

    }

    /**
     * Update and delete take the same ShoppingCartItemRequest and both reply with a full
     * ShoppingCartResponse, the type getShoppingCart, applyCoupon and removeCoupon also use.
     */
    fun updateShoppingCartItem(shoppingCartItemRequest: ShoppingCartItemRequest, callback: CallBackWrapper<ShoppingCartResponse>) {
        newsService
            .updateShoppingCartItem(shoppingCartItemRequest)
            .enqueue(callback)

    }

    fun deleteShoppingCartItem(shoppingCartItemRequest: ShoppingCartItemRequest, callback: CallBackWrapper<ShoppingCartResponse>) {
        newsService
            .deleteShoppingCartItem(shoppingCartItemRequest)
            .enqueue(callback)

    }

    /**
     * searchText is forwarded untouched; searchProducts and getBrandProducts take a structured
     * ProductListRequest instead, and all three reply with ProductListResponse.
     */
    fun searchProductsElastic(searchText: String, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .searchProductsElastic(searchText)
            .enqueue(callback)

    }

    fun searchProducts(productListRequest: ProductListRequest, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .searchProducts(productListRequest)
            .enqueue(callback)

    }

    fun getBrandProducts(productListRequest: ProductListRequest, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .getBrandProducts(productListRequest)
            .enqueue(callback)

    }

    fun getCustomerAddresses(baseRequest: BaseRequest, callback: CallBackWrapper<AddressListResponse>) {
        newsService
            .getCustomerAddresses(baseRequest)
            .enqueue(callback)

    }
    /**
     * Same body and reply type as getCustomerAddresses; only the Api method chosen differs.
     */
    fun getOrderCustomerAddresses(baseRequest: BaseRequest, callback: CallBackWrapper<AddressListResponse>) {
        newsService
            .getOrderCustomerAddresses(baseRequest)
            .enqueue(callback)

    }

    /**
     * Delete, insert and update all reply with an AddressListResponse, the same type as the
     * address list calls, so a caller can redraw from the reply.
     */
    fun deleteAddress(deleteAddressRequest: DeleteAddressRequest, callback: CallBackWrapper<AddressListResponse>) {
        newsService
            .deleteAddress(deleteAddressRequest)
            .enqueue(callback)

    }

    fun getStoreCities(callback: CallBackWrapper<CityListResponse>) {
        newsService
            .getStoreCities()
            .enqueue(callback)

    }

    fun getStore(storeListRequest: StoreListRequest, callback: CallBackWrapper<StoreListResponse>) {
        newsService
            .getStore(storeListRequest)
            .enqueue(callback)
    }

    fun getNearestStores(nearestStoresRequest: NearestStoresRequest, callback: CallBackWrapper<StoreListResponse>) {
        newsService
            .getNearestStores(nearestStoresRequest)
            .enqueue(callback)

    }

    fun getPickUpEnabledStores(callback: CallBackWrapper<PickUpEnabledStoresResponse>) {
        newsService
            .getPickUpEnabledStores()
            .enqueue(callback)
    }

    /**
     * cityId is forwarded as an Int, for example an id taken from a getCities reply; no range
     * check is made here.
     */
    fun getCounties(cityId: Int, callback: CallBackWrapper<CountyListResponse>) {
        newsService
            .getCounties(cityId)
            .enqueue(callback)

    }

    fun getCities(callback: CallBackWrapper<CityListResponse>) {
        newsService
            .getCities()
            .enqueue(callback)

    }

    fun insertAddress(addressRequest: AddressRequest, callback: CallBackWrapper<AddressListResponse>) {
        newsService
            .insertAddress(addressRequest)
            .enqueue(callback)

    }

    fun updateAddress(addressRequest: AddressRequest, callback: CallBackWrapper<AddressListResponse>) {
        newsService
            .updateAddress(addressRequest)
            .enqueue(callback)

    }

    fun setNewPermission(
        newsBulletinRequest: NewsBulletinRequest, callback: CallBackWrapper<NewsBulletinResponse>) {
        newsService
            .setNewPermission(newsBulletinRequest)
            .enqueue(callback)

    }

    /**
     * Two overloads share this name, chosen at compile time by argument type, and each forwards to
     * the matching Api overload. Both reply with EmptyResponse.
     */
    fun setCustomerAddress(customerAddressRequest: CustomerAddressRequest, callback: CallBackWrapper<EmptyResponse>) {
        newsService
            .setCustomerAddress(customerAddressRequest)
            .enqueue(callback)
    }

    fun setCustomerAddress(clickCollectStoreRequest: ClickCollectStoreRequest, callback: CallBackWrapper<EmptyResponse>) {
        newsService
            .setCustomerAddress(clickCollectStoreRequest)
            .enqueue(callback)

    }

    /**
     * The SMS is requested here; checkActivationSms below submits what the user entered and
     * replies with a separate SmsResponse.
     */
    fun sendOtpSMS(sendSMSRequest: SendSMSRequest, callback: CallBackWrapper<SendSMSResponse>) {
        newsService
            .sendOtpSMS(sendSMSRequest)
            .enqueue(callback)

    }

    fun checkActivationSms(
        checkActivationSms: CheckActivationSms, callback: CallBackWrapper<SmsResponse>) {
        newsService
            .checkActivationSms(checkActivationSms)
            .enqueue(callback)

    }

    /**
     * page is passed separately from the body, so the same BaseRequest can be reused while
     * stepping through pages.
     */
    fun getOrders(page: Int, baseRequest: BaseRequest, callback: CallBackWrapper<OrderListResponse>) {
        newsService
            .getOrders(page, baseRequest)
            .enqueue(callback)
    }

    /**
     * The reply is ignored: both callback methods are empty, so callers get no signal of success
     * or failure. Nothing here touches stored preferences, so later requests still send whatever
     * token PrefUtil holds.
     */
    fun logout() {
        newsService
            .logout()
            .enqueue(object : Callback<EmptyResponse> {
                override fun onFailure(call: Call<EmptyResponse>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<EmptyResponse>,
                    response: retrofit2.Response<EmptyResponse>
                ) {

                }

            })

    }

    fun getProductDetailWithBarcode(barcode: String, callback: CallBackWrapper<ProductDetailResponse>) {
        newsService
            .getProductDetailWithBarcode(barcode)
            .enqueue(callback)

    }

    /**
     * The three query variants forward the caller's map unchanged; it is not copied, so changing
     * it before the call is built changes what is sent.
     */
    fun searchProductsWithQuery(hashMap: HashMap<String, String>, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .searchProductsWithQuery(hashMap)
            .enqueue(callback)

    }

    fun getProductListWithQuery(hashMap: HashMap<String, String>, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .getProductListWithQuery(hashMap)
            .enqueue(callback)

    }

    fun getBrandProductsWithQuery(hashMap: HashMap<String, String>, callback: CallBackWrapper<ProductListResponse>) {
        newsService
            .getBrandProductsWithQuery(hashMap)
            .enqueue(callback)

    }

    /**
     * Sends an AppLinkRequest and returns an AppLinkResponse; nothing here parses or checks the
     * link.
     */
    fun getDataFromUrl(appLinkRequest: AppLinkRequest, callback: CallBackWrapper<AppLinkResponse>) {
        newsService
            .getDataFromUrl(appLinkRequest)
            .enqueue(callback)

    }

    //Help

    fun getHelpPages(callback: CallBackWrapper<HelpResponse>) {
        newsService
            .getHelpPages()
            .enqueue(callback)
    }

    fun getOrderDetail(orderDetailsRequest: OrderDetailsRequest, callback: CallBackWrapper<OrderDetailResponse>) {
        newsService
            .getOrderDetail(orderDetailsRequest)
            .enqueue(callback)
    }

    //Account

    fun changePassword(changePasswordRequest: ChangePasswordRequest, callback: CallBackWrapper<ChangePasswordSuccessResponse>) {
        newsService
            .changePassword(changePasswordRequest)
            .enqueue(callback)
    }


    /**
     * These checkout calls take separate request types, and each result comes back only through
     * its callback; calling order is left to the caller.
     */
    fun getOrderSummary(orderSummaryRequest: OrderSummaryRequest, callback: CallBackWrapper<OrderSummaryResponse>) {
        newsService
            .getOrderSummary(orderSummaryRequest)
            .enqueue(callback)
    }

    fun getOrderContract(paymentOptionsRequest: PaymentOptionsRequest, callback: CallBackWrapper<GetOrderContractResponse>) {
        newsService
            .getOrderContract(paymentOptionsRequest)
            .enqueue(callback)
    }

    fun completeOrder(completeOrderRequest: CompleteOrderRequest, callback: CallBackWrapper<CompleteOrderResponse>) {
        newsService
            .completeOrder(completeOrderRequest)
            .enqueue(callback)
    }

    fun getInstallmentOptions(installmentOptionsRequest: InstallmentOptionsRequest, callback: CallBackWrapper<InstallmentOptionsResponse>) {
        newsService
            .getInstallmentOptions(installmentOptionsRequest)
            .enqueue(callback)
    }

    fun checkOrder(checkOrderRequest: CheckOrderRequest, callback: CallBackWrapper<CheckOrderResponse>) {
        newsService
            .checkOrder(checkOrderRequest)
            .enqueue(callback)
    }

    /**
     * Applying and removing a coupon both answer with the whole cart, so totals can be redrawn
     * from the reply.
     */
    fun applyCoupon(couponRequest: CouponRequest, callback: CallBackWrapper<ShoppingCartResponse>) {
        newsService
            .applyCoupon(couponRequest)
            .enqueue(callback)
    }

    fun removeCoupon(baseRequest: BaseRequest, callback: CallBackWrapper<ShoppingCartResponse>) {
        newsService
            .removeCoupon(baseRequest)
            .enqueue(callback)
    }

    fun getDepartments(callback: CallBackWrapper<DepartmentListResponse>) {
        newsService
            .getDepartments()
            .enqueue(callback)
    }


    fun createNewTicket(newTicketRequest: NewTicketRequest, callback: CallBackWrapper<NewTicketResponse>) {
        newsService
            .createNewTicket(newTicketRequest)
            .enqueue(callback)
    }

    fun getShippingCompanies(callback: CallBackWrapper<ShippingCompanyResponse>) {
        newsService
            .getShippingCompanies()
            .enqueue(callback)
    }

    /**
     * Takes no input; like every call, it still carries the device, version and carrier headers.
     */
    fun initialize(callback: CallBackWrapper<InitializationResponse>) {
        newsService
            .initialize()
            .enqueue(callback)
    }

    fun getCoupons(baseRequest: BaseRequest, callback: CallBackWrapper<CouponListResponse>) {
        newsService
            .getCoupons(baseRequest)
            .enqueue(callback)
    }

    fun cancelOrder(cancelOrderRequest: CancelOrderRequest, callback: CallBackWrapper<CancelOrderResponse>) {
        newsService
            .cancelOrder(cancelOrderRequest)
            .enqueue(callback)
    }

    /**
     * Forwards to the Api method deleteCard; the reply is a CreditCardsResponse.
     */
    fun deleteCards(deleteCardReques: DeleteCardRequest, callback: CallBackWrapper<CreditCardsResponse>) {
        newsService
            .deleteCard(deleteCardReques)
            .enqueue(callback)
    }

    /**
     * The reply type is SummoningShoppingCartIdResponse. The cart header on later requests changes
     * only if something stores a new id in PrefUtil.
     */
    fun refreshShoppingCartId(baseRequest: BaseRequest, callback: CallBackWrapper<SummoningShoppingCartIdResponse>) {
        newsService
            .refreshShoppingCartId(baseRequest)
            .enqueue(callback)
    }

    /**
     * Exposes the Api proxy itself, not the Retrofit object, so callers can make calls this class
     * does not wrap while keeping the same headers, interceptors and converters.
     */
    fun getRetrofit() = newsService

}
