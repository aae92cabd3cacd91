/*
 * Declares the navigation destinations of the OTP flow as one sealed hierarchy of serializable
 * routes. Routes with arguments carry them as constructor properties, so every argument type must
 * itself be serializable.
 */
package app.presentation.base.navigation.routes

import app.presentation.base.navigation.BaseRoute
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.CouponOtpRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import kotlinx.serialization.Serializable

/**
 * Being sealed, the subtypes below are the only RouteOtp routes, so a `when` over RouteOtp can be
 * exhaustive.
 */
@Serializable
sealed class RouteOtp : BaseRoute {

    @Serializable
    data object Graph : RouteOtp()

    @Serializable
    data object CustomerVerificationRoute : RouteOtp()

    /**
     * Only `type` is required; callers may omit any of the four nullable payloads, which then
     * default to null.
     */
    @Serializable
    data class CustomerVerificationOtpRoute(val type: OTPVerificationType, val data: UpdateAndVerificationCustomerResponse? = null, val address: AddressRequest? = null, val couponOtpRequest: CouponOtpRequest? = null ,val registerRequest: RegisterRequest? = null) :
        RouteOtp()

    @Serializable
    data class CreatePasswordRoute(val phoneNumber: String) : RouteOtp()

    @Serializable
    data class CustomerVerificationOtpMailRoute(val email: String) : RouteOtp()

    @Serializable
    data object CustomerPhoneVerifyRoute : RouteOtp()

    @Serializable
    data object CustomerMailVerifyRoute : RouteOtp()

    // Both guards use the defaults declared on BaseRoute.
    override fun isLoginRequired(): Boolean {
        /**
         * Every subtype inherits this override, since none redefines it.
         */
        return super.isLoginRequired()
    }

    override fun isOtpRequired(): Boolean {
        return super.isOtpRequired()
    }

}
