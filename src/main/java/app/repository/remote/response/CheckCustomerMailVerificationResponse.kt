/*
 * Response adding a nullable Boolean and three nullable strings to BaseResponse, so callers must
 * handle null for every field.
 */
package app.repository.remote.response

data class CheckCustomerMailVerificationResponse(
    val dob: Boolean?,
    val email: String?,
    val walletPromotionWhenBirthdayIsRegistered: String?,
    val emailValidationWalletBonus: String?,
): BaseResponse()
