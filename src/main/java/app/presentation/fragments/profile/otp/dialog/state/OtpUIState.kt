/*
 * Models each state as one subtype of a sealed hierarchy: objects for states with no data, data
 * classes that carry an error message, a remote response, an address or a cart response.
 */
package app.presentation.fragments.profile.otp.dialog.state

import app.repository.base.vo.Address
import app.repository.remote.response.PhoneLoginResponse
import app.repository.remote.response.ShoppingCartResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

/**
 * Being sealed, all subtypes are declared here, so a when over OtpUIState can be exhaustive
 * without an else branch.
 */
sealed class OtpUIState {
    object Loading : OtpUIState()
    object AccountDisable: OtpUIState()
    data class Failure(val errorMessage: String?) : OtpUIState()
    /**
     * Same shape as Failure; only the type tells the two apart, and either message may be null.
     */
    data class FailureRegex(val errorMessage: String?) : OtpUIState()
    data class BindOTPCode(val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) : OtpUIState()
    data class BindOTPSuccess(val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) : OtpUIState()
    /**
     * The payloads here and below are nullable, unlike the two response payloads above.
     */
    data class BindOtpLogin(val phoneLoginResponse: PhoneLoginResponse?) : OtpUIState()
    object BindOtpRegister : OtpUIState()
    data class BindOtpAddress(val address: Address?) : OtpUIState()
    data class BindOtpCoupon(val coupon: ShoppingCartResponse?) : OtpUIState()
}
