/*
 * Merchant follower count plus follow state, where only 1 means followed.
 */
package app.repository.remote.response

data class FollowMerchantInfoResponse(
        val followCount: Int?,
        val checkCustomerFollowMerchant: Int?
) : BaseResponse() {
    fun checkCustomerFollowMerchant() = checkCustomerFollowMerchant == 1
}
