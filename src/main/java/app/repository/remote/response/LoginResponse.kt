/*
 * All constructor fields are nullable with null defaults, so Kotlin code can build one from the
 * customer alone, and parts left out read as null.
 */
package app.repository.remote.response

import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterType

/**
 * The customer who logged in or registered, with the addresses of the texts the app shows to a
 * new member. loginType is set when the login went through another answer (a phone login).
 */
data class LoginResponse(
    val customer: Customer?,
    val chatBotHash: String? = null,
    val dataPermissionRequestUrl: String? = null,
    val dataSecurityUrl: String? = null,
    val deliveryReturnUrl: String? = null,
    val registerContractUrl: String? = null,
    val shoppingCartItemCount: Int? = null,
    val walletPromotions: WalletPromotions? = null
) : BaseResponse() {
    /**
     * It is declared in the body rather than the constructor, so equals, hashCode, toString and
     * copy ignore it, and a copy starts with it null.
     */
    var loginType: RegisterType? = null
}
