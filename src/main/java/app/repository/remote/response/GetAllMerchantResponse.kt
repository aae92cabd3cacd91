/*
 * Answer listing all merchants; a null list stands for none sent.
 */
package app.repository.remote.response

import app.repository.base.vo.Merchant

data class GetAllMerchantResponse(val merchants: List<Merchant>?) : BaseResponse()
