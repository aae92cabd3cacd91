/*
 * Holds one product's details with optional comments, refund conditions and installment data,
 * which can be set later.
 */
package app.repository.remote.response

import app.repository.base.vo.InstallmentInfo
import app.repository.base.vo.Product

class ProductDetailResponse(
    val productModel: Product,
    val comments: CommentResponse?,
    val refundConditionDetails: RefundConditionDetails?,
    var installmentInfo: InstallmentInfo? = null
) : BaseResponse()
