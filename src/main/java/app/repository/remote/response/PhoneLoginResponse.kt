/*
 * Carries the server's reply to a phone-number login and converts it into two shapes. One is a
 * general LoginResponse built from the customer, links, cart count and wallet promotions. The
 * other is an UpdateAndVerificationCustomerResponse built from the verification fields.
 */
package app.repository.remote.response

import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterType
import app.repository.util.safeGet

data class PhoneLoginResponse(
        val customer: Customer?,
        val chatBotHash: String?,
        val dataPermissionRequestUrl: String?,
        val dataSecurityUrl: String?,
        val deliveryReturnUrl: String?,
        val registerContractUrl: String?,
        val shoppingCartItemCount: Int?,
        val showVerifiedCode: Boolean?,
        val refCode: String?,
        val time: Int?,
        val phone: String?,
        val showPasswordScreen: Boolean?,
        val walletPromotions: WalletPromotions?
) : BaseResponse() {

    companion object {
        /**
         * A null response still yields a LoginResponse, with every copied field null.
         */
        fun loginResponse(response: PhoneLoginResponse?): LoginResponse {
            val result = LoginResponse(response?.customer,
                    response?.chatBotHash,
                    response?.dataPermissionRequestUrl,
                    response?.dataSecurityUrl,
                    response?.deliveryReturnUrl,
                    response?.registerContractUrl,
                    response?.shoppingCartItemCount,
                    response?.walletPromotions)
            // The phone login type is set on the result after construction rather than passed to
            // the constructor.
            result.loginType = RegisterType.PHONE
            return result  }

        /**
         * refCode, time and phone each pass through safeGet, while showVerifiedCode is copied as
         * is and may stay null.
         */
        fun updatePhoneLoginResponse(response: PhoneLoginResponse?)=
                UpdateAndVerificationCustomerResponse(response?.showVerifiedCode,
                        safeGet(response?.refCode),
                        safeGet(response?.time),
                        safeGet(response?.phone))  }  }
