/*
 * Server response returning the customer's merchant-follow state as a raw integer.
 */
package app.repository.remote.response

data class FollowMerchantResponse(
        val checkCustomerFollowMerchant: Int
) : BaseResponse()
