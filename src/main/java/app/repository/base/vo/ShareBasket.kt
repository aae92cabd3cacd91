/*
 * Size, quantity and variant SKU as strings, typed as a BaseResponse.
 */
package app.repository.base.vo

import app.repository.remote.response.BaseResponse

data class ShareBasket(
        val size: String,
        val qty: String,
        val variantSku: String
): BaseResponse()
