/*
 * Exposes customer-related backend calls as LiveData of Resource: sign-in and registration,
 * profile and contact verification, addresses, passwords, coupons, digital cheques, shoe sizes,
 * favorites, QR earning, invites, support pages and step counts. Every method builds an anonymous
 * NetworkResource on the injected AppExecutors, supplies one FloApi call through createCall, and
 * returns the result of asLiveData. The methods keep no state of their own and share only the two
 * constructor dependencies. Some methods also override saveCallResult. They run the base
 * implementation first, then write the returned customer into the process-wide MemberManager, or
 * clear it on logout and account removal.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.AddressUpdateRequest
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.CustomerShoeSizeRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.remote.requests.DigitalChequeValidateRequest
import app.repository.remote.requests.DigitalChequeVerifyMailRequest
import app.repository.remote.requests.DigitalChequeVerifyPhoneRequest
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.ResetPasswordRequest
import app.repository.remote.requests.StepCountRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.BaseResponse
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.remote.response.CheckSurveyResponse
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.DeleteSavedCardsResponse
import app.repository.remote.response.DigitalChequeListResponse
import app.repository.remote.response.DigitalChequeValidateResponse
import app.repository.remote.response.DigitalChequeVerifyResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.InviteResponse
import app.repository.remote.response.ListPurchasedDigitalChequesResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.ShoeSize
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.StepCountResponse
import app.repository.remote.response.StepCountWeeklyResponse
import app.repository.remote.response.StoreQrEarnResponse
import app.repository.remote.response.SupportPageListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.util.MemberManager
import javax.inject.Inject

/**
 * Both dependencies arrive through constructor injection. Each method call creates a fresh
 * NetworkResource object, so nothing carries from one call's wrapper to the next. The only effect
 * that outlives a call is what a saveCallResult override writes to MemberManager.
 */
class CustomerRepo @Inject constructor(
    private val floApi: FloApi, private val appExecutors: AppExecutors
) : SafeApiCall {

    // region account

    fun login(loginRequest: LoginRequest): LiveData<Resource<LoginResponse>> {
        // The anonymous subclass captures loginRequest, so createCall sends exactly the request
        // object the caller passed in.
        return object : NetworkResource<LoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(loginRequest)
            }

            /**
             * This override is how a password sign-in reaches the rest of the app. The base
             * saveCallResult runs first, then item.customer replaces whatever member MemberManager
             * held before, including a previous user's.
             */
            override fun saveCallResult(item: LoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * Phone sign-in uses its own endpoint and response type but updates MemberManager exactly like
     * login. Screens reading MemberManager.customer therefore see a phone user the same way as a
     * password user.
     */
    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest): LiveData<Resource<PhoneLoginResponse>> {
        return object : NetworkResource<PhoneLoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PhoneLoginResponse>> {
                return floApi.getPhoneLogin(phoneLoginRequest)
            }

            override fun saveCallResult(item: PhoneLoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * This calls the same floApi.login name as password sign-in; the GmailLoginRequest type
     * selects the overload. The returned customer is stored identically, so all sign-in paths
     * converge on one MemberManager state.
     */
    fun googleLogin(gmailLoginRequest: GmailLoginRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(gmailLoginRequest)
            }

            override fun saveCallResult(item: LoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * The FacebookLoginRequest type selects which floApi.login overload runs. The saveCallResult
     * override below matches the other sign-in methods, so a change to how the customer is stored
     * must be made in each of them.
     */
    fun loginFacebook(facebookLoginRequest: FacebookLoginRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.login(facebookLoginRequest)
            }

            override fun saveCallResult(item: LoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * Registration returns a LoginResponse and stores its customer straight away. A successful
     * register therefore leaves MemberManager holding the new customer without a separate login
     * call.
     */
    fun register(registerRequest: RegisterRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.register(registerRequest)
            }

            override fun saveCallResult(item: LoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * This sends the same RegisterRequest type as register, but to the code-sending endpoint, and
     * it does not override saveCallResult. This step never touches MemberManager; only register
     * stores the customer.
     */
    fun registerSendCode(registerRequest: RegisterRequest): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.registerSendCode(registerRequest)
            }
        }.asLiveData()
    }

    /**
     * This forwards the NewBulletinRequest to setNewPermission. The EmptyResponse carries nothing
     * to store, so no local state changes here.
     */
    fun setPermission(newBulletinRequest: NewBulletinRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.setNewPermission(newBulletinRequest)
            }
        }.asLiveData()
    }

    /**
     * Local member data is cleared only inside saveCallResult, after the base implementation.
     * MemberManager is reset by the logout response reaching that hook, not when the request is
     * sent.
     */
    fun logout(): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.logout()
            }

            override fun saveCallResult(item: EmptyResponse) {
                super.saveCallResult(item)
                MemberManager.clear()
            }

        }.asLiveData()
    }

    /**
     * Account removal clears MemberManager the same way logout does. The difference is the
     * BaseResponse result type, so callers read the outcome from that type instead of from an
     * EmptyResponse.
     */
    fun customerRemove(): LiveData<Resource<BaseResponse>> {
        return object : NetworkResource<BaseResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return floApi.customerRemove()
            }

            override fun saveCallResult(item: BaseResponse) {
                super.saveCallResult(item)
                MemberManager.clear()
            }

        }.asLiveData()
    }

    /**
     * The caller passes the three raw strings. ResetPasswordRequest is assembled inside
     * createCall, so the request object is built when the call is created, not when this method
     * returns.
     */
    fun getResetPassword(
        email: String, version: String, hash: String
    ): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                val resetPasswordRequest = ResetPasswordRequest(email, version, hash)
                return floApi.resetPassword(resetPasswordRequest)
            }
        }.asLiveData()
    }
//endregion

    // region profil

    fun getCustomer(): LiveData<Resource<AccountDetailResponse>> {
        // A profile fetch overwrites MemberManager.customer with the server's copy from
        // AccountDetailResponse. Any locally edited customer fields held there are replaced.
        return object : NetworkResource<AccountDetailResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AccountDetailResponse>> {
                return floApi.getCustomer()
            }

            override fun saveCallResult(item: AccountDetailResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }

        }.asLiveData()
    }

    /**
     * The customerId string is forwarded unchanged. The verification status is only returned to
     * the observer and never stored.
     */
    fun getCheckCustomerMailVerification(customerId: String): LiveData<Resource<CheckCustomerMailVerificationResponse>> {
        return object : NetworkResource<CheckCustomerMailVerificationResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CheckCustomerMailVerificationResponse>> {
                return floApi.getCheckCustomerMailVerification(customerId)
            }
        }.asLiveData()
    }

    /**
     * This is a read-only check with no saveCallResult override, so the survey result lives only
     * in the returned LiveData.
     */
    fun getCheckSurvey(): LiveData<Resource<CheckSurveyResponse>> {
        return object : NetworkResource<CheckSurveyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CheckSurveyResponse>> {
                return floApi.getCheckSurvey()
            }
        }.asLiveData()
    }

    /**
     * code is nullable and forwarded as is, so a null code reaches getUpdateCustomerMail as null.
     * The returned customer is not written to MemberManager, unlike getCustomer and
     * updateCustomer.
     */
    fun getUpdateCustomerMail(
        email: String, code: String?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getUpdateCustomerMail(email, code)
            }
        }.asLiveData()
    }

    /**
     * This mirrors getUpdateCustomerMail for a phone number. It passes the nullable code through
     * and leaves MemberManager unchanged.
     */
    fun getUpdateCustomerPhone(
        phone: String, code: String?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getUpdateCustomerPhone(phone, code)
            }
        }.asLiveData()
    }

    /**
     * This takes a non-null code and sends only that code; no email or customer id goes with it.
     */
    fun getCustomerMailVerification(code: String): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getCustomerMailVerification(code)
            }
        }.asLiveData()
    }

    /**
     * Both code and isKvkk are nullable and forwarded untouched alongside the phone, so callers
     * may omit either one.
     */
    fun getCustomerVerification(
        phone: String, code: String?, isKvkk: Int?
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.getCustomerVerification(phone, code, isKvkk)
            }
        }.asLiveData()
    }

    /**
     * The update returns a LoginResponse, and its customer replaces MemberManager.customer. After
     * a successful update the shared member matches what the server returned, not what the caller
     * sent.
     */
    fun updateCustomer(updateCustomerRequest: UpdateCustomerRequest): LiveData<Resource<LoginResponse>> {
        return object : NetworkResource<LoginResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return floApi.updateCustomer(updateCustomerRequest)
            }

            override fun saveCallResult(item: LoginResponse) {
                super.saveCallResult(item)
                MemberManager.customer = item.customer
            }
        }.asLiveData()
    }

    /**
     * districtId is a String here, while getCounties takes an Int cityId. Callers must convert ids
     * to the type each method expects.
     */
    fun getNeighborhoods(districtId: String): LiveData<Resource<NeighborhoodListResponse>> {
        return object : NetworkResource<NeighborhoodListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NeighborhoodListResponse>> {
                return floApi.getNeighborhoods(districtId)
            }
        }.asLiveData()
    }

    /**
     * The DeleteCardRequest is forwarded as given, and the DeleteSavedCardsResponse is only
     * returned, never stored.
     */
    fun deleteSavedCards(deleteCardRequest: DeleteCardRequest): LiveData<Resource<DeleteSavedCardsResponse>> {
        return object : NetworkResource<DeleteSavedCardsResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DeleteSavedCardsResponse>> {
                return floApi.deleteSavedCards(deleteCardRequest)
            }
        }.asLiveData()
    }

// region addresses

    fun getAddressList(): LiveData<Resource<AddressListResponse>> {
        // Nothing is cached, so every call fetches the address list from the server again.
        return object : NetworkResource<AddressListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.getCustomerAddresses()
            }
        }.asLiveData()
    }

    /**
     * This goes to getAddressUpdate and yields a BaseResponse. updateAddress instead sends an
     * AddressRequest to a different endpoint and gets the list type back.
     */
    fun getAddressUpdate(addressUpdateRequest: AddressUpdateRequest): LiveData<Resource<BaseResponse>> {
        return object : NetworkResource<BaseResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return floApi.getAddressUpdate(addressUpdateRequest)
            }
        }.asLiveData()
    }

    /**
     * The insert result shares AddressListResponse with getAddressList, so the same observer code
     * can handle both.
     */
    fun addAddress(addressRequest: AddressRequest): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.insertAddress(addressRequest)
            }
        }.asLiveData()
    }

    /**
     * The address is identified by its Int customerAddressId alone, with no request body.
     */
    fun deleteAddress(customerAddressId: Int): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.deleteAddress(customerAddressId)
            }
        }.asLiveData()
    }

    /**
     * This uses the same AddressRequest and response types as addAddress, but sends them to
     * updateAddress.
     */
    fun updateAddress(addressRequest: AddressRequest): LiveData<Resource<AddressListResponse>> {
        return object : NetworkResource<AddressListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AddressListResponse>> {
                return floApi.updateAddress(addressRequest)
            }
        }.asLiveData()
    }

    /**
     * This sends the same AddressRequest as updateAddress, but to the OTP endpoint, and returns
     * the verification response type used by the mail and phone checks.
     */
    fun updateAddressOtp(addressRequest: AddressRequest): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return object : NetworkResource<UpdateAndVerificationCustomerResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UpdateAndVerificationCustomerResponse>> {
                return floApi.updateAddressOtp(addressRequest)
            }
        }.asLiveData()
    }

    /**
     * Cities take no parameter; pass their Int ids to getCounties.
     */
    fun getCities(): LiveData<Resource<CityListResponse>> {
        return object : NetworkResource<CityListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CityListResponse>> {
                return floApi.getCities()
            }
        }.asLiveData()
    }

    /**
     * cityId is an Int and is forwarded unchanged to getCounties.
     */
    fun getCounties(cityId: Int): LiveData<Resource<CountyListResponse>> {
        return object : NetworkResource<CountyListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CountyListResponse>> {
                return floApi.getCounties(cityId)
            }
        }.asLiveData()
    }
    //endregion

    // region passwords

    fun createNewPassword(newPasswordRequest: NewPasswordRequest): LiveData<Resource<EmptyResponse>> {
        // This forwards NewPasswordRequest and returns EmptyResponse, so success or failure is
        // carried only by the Resource wrapper.
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.createNewPassword(newPasswordRequest)
            }
        }.asLiveData()
    }

    /**
     * Unlike createNewPassword, this returns a ChangePasswordSuccessResponse body. MemberManager
     * is not touched.
     */
    fun changePassword(changePasswordRequest: ChangePasswordRequest): LiveData<Resource<ChangePasswordSuccessResponse>> {
        return object : NetworkResource<ChangePasswordSuccessResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ChangePasswordSuccessResponse>> {
                return floApi.changePassword(changePasswordRequest)
            }
        }.asLiveData()
    }

    //endregion

    // region coupon

    fun getCouponsList(): LiveData<Resource<CouponListResponse>> {
        // This fetches the coupon list each time, with no local storage.
        return object : NetworkResource<CouponListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CouponListResponse>> {
                return floApi.getCoupons()
            }
        }.asLiveData()
    }

    /**
     * Applying a coupon with OTP returns a ShoppingCartResponse, so the observer receives a cart
     * rather than a coupon result.
     */
    fun couponBasket(couponRequest: CouponOtpRequest): LiveData<Resource<ShoppingCartResponse>> {
        return object : NetworkResource<ShoppingCartResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ShoppingCartResponse>> {
                return floApi.applyOtpCoupon(couponRequest)
            }
        }.asLiveData()
    }
    //endregion

    // region Digital Cheque

    fun getDigitalChequeList(): LiveData<Resource<DigitalChequeListResponse>> {
        // This lists digital cheques with no parameters or stored state.
        return object : NetworkResource<DigitalChequeListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DigitalChequeListResponse>> {
                return floApi.getDigitalChequeList()
            }
        }.asLiveData()
    }

    /**
     * hash is passed to the API separately from the request body, in that order.
     */
    fun getDigitalChequeValidate(
        hash: String, digitalChequeValidateRequest: DigitalChequeValidateRequest
    ): LiveData<Resource<DigitalChequeValidateResponse>> {
        return object : NetworkResource<DigitalChequeValidateResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DigitalChequeValidateResponse>> {
                return floApi.getDigitalChequeValidate(
                    hash, digitalChequeValidateRequest
                )
            }
        }.asLiveData()
    }

    /**
     * This follows the same hash-plus-body shape as validation, for mail verification.
     */
    fun getDigitalChequeVerifyMail(
        hash: String, request: DigitalChequeVerifyMailRequest
    ): LiveData<Resource<DigitalChequeVerifyResponse>> {
        return object : NetworkResource<DigitalChequeVerifyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DigitalChequeVerifyResponse>> {
                return floApi.getDigitalChequeVerifyMail(
                    hash, request
                )
            }
        }.asLiveData()
    }

    /**
     * This is the phone counterpart of getDigitalChequeVerifyMail and returns the same
     * DigitalChequeVerifyResponse type.
     */
    fun getDigitalChequeVerifyPhone(
        hash: String, request: DigitalChequeVerifyPhoneRequest
    ): LiveData<Resource<DigitalChequeVerifyResponse>> {
        return object : NetworkResource<DigitalChequeVerifyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<DigitalChequeVerifyResponse>> {
                return floApi.getDigitalChequeVerifyPhone(
                    hash, request
                )
            }
        }.asLiveData()
    }

    // endregion


    // region verifyKvkk

    fun verifyKvkk(): LiveData<Resource<EmptyResponse>> {
        // This takes no arguments and returns EmptyResponse. Nothing local changes.
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.verifyKvkk()
            }
        }.asLiveData()
    }
//endregion

    // region customerShoeSize

    fun getCustomerShoeSize(): LiveData<Resource<ShoeSizeListResponse>> {
        // This reads the customer's shoe sizes without storing them.
        return object : NetworkResource<ShoeSizeListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ShoeSizeListResponse>> {
                return floApi.getCustomerShoeSize()
            }
        }.asLiveData()
    }

    /**
     * Add and update filter the list on different fields. Keep that in mind when changing either
     * one.
     */
    fun addCustomerShoeSize(shoeList: List<ShoeSize>): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                // Inside this initializer shoeList still means the parameter, because the new
                // local is not in scope until after it. An entry survives if value or customerType
                // has at least one character; null counts as length 0. For example, value "42"
                // with null customerType is kept, while null value with "" customerType is
                // dropped. If every entry is dropped, an empty list is still sent.
                val shoeList =
                    shoeList.filter { (it.value?.length ?: 0) > 0 || (it.customerType?.length ?: 0) > 0 }
                return floApi.addCustomerShoeSize(CustomerShoeSizeRequest(shoeList))
            }
        }.asLiveData()
    }

    /**
     * Unlike the add path, this keeps entries by id or value and ignores customerType.
     */
    fun updateCustomerShoeSize(shoeList: List<ShoeSize>): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                // Here the test is id or value, with null counting as length 0. An entry with id
                // "7" and null value is kept, while one with empty id and empty value is removed
                // even if customerType is set.
                val shoeList =
                    shoeList.filter { (it.id?.length ?: 0) > 0 || (it.value?.length ?: 0) > 0 }
                return floApi.updateCustomerShoeSize(CustomerShoeSizeRequest(shoeList))
            }
        }.asLiveData()
    }

    //endregion

    //region favorite

    fun addFavoriteProduct(favoriteRequest: FavoriteRequest): LiveData<Resource<FavoriteProductsResponse>> {
        // The FavoriteRequest is forwarded, and the response comes back as
        // FavoriteProductsResponse.
        return object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FavoriteProductsResponse>> {
                return floApi.addFavoriteProduct(favoriteRequest)
            }
        }.asLiveData()
    }

    /**
     * Removal sends the same FavoriteRequest type and gets the same response type as adding, so
     * observers can share handling.
     */
    fun removeFavoriteProduct(favoriteRequest: FavoriteRequest): LiveData<Resource<FavoriteProductsResponse>> {
        return object : NetworkResource<FavoriteProductsResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FavoriteProductsResponse>> {
                return floApi.removeFavoriteProduct(favoriteRequest)
            }
        }.asLiveData()
    }

    //endregion

    // QR

    fun storeQrEarn(): LiveData<Resource<StoreQrEarnResponse>> {
        // This takes no arguments and forwards straight to getStoreQrEarn.
        return object : NetworkResource<StoreQrEarnResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<StoreQrEarnResponse>> {
                return floApi.getStoreQrEarn()
            }
        }.asLiveData()
    }

    // digital cheque

    fun getListPurchasedDigitalCheques(page: Int = 1): LiveData<Resource<ListPurchasedDigitalChequesResponse>> {
        // page defaults to 1, so calling without an argument requests the first page. Later pages
        // must be passed explicitly.
        return object : NetworkResource<ListPurchasedDigitalChequesResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ListPurchasedDigitalChequesResponse>> {
                return floApi.getListPurchasedDigitalCheques(page)
            }
        }.asLiveData()

    }

    // Invite

    fun getInvite(): LiveData<Resource<InviteResponse>> {
        // This fetches invite data each time it is called, with nothing kept locally.
        return object : NetworkResource<InviteResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<InviteResponse>> {
                return floApi.getInvite()
            }

        }.asLiveData()

    }

    /**
     * This loads the support page list with no parameters and no saveCallResult override.
     */
    fun getSupportPageList(): LiveData<Resource<SupportPageListResponse>> {
        return object : NetworkResource<SupportPageListResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SupportPageListResponse>> {
                return floApi.getSupportPageList()
            }

        }.asLiveData()

    }

    // StepCount

    fun stepCountRequest(stepCountRequest: StepCountRequest): LiveData<Resource<StepCountResponse>> {
        // The StepCountRequest is sent as given, and StepCountResponse is only returned, never
        // stored.
        return object : NetworkResource<StepCountResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<StepCountResponse>> {
                return floApi.stepCount(stepCountRequest)
            }
        }.asLiveData()
    }

    /**
     * This takes no arguments and calls stepCountWeekly. It is separate from stepCountRequest and
     * sends no request body.
     */
    fun stepCountWeeklyRequest(): LiveData<Resource<StepCountWeeklyResponse>> {
        return object : NetworkResource<StepCountWeeklyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<StepCountWeeklyResponse>> {
                return floApi.stepCountWeekly()
            }
        }.asLiveData()
    }
}
