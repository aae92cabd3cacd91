/*
 * Answer listing wallet bonus expirations; a null list stands for none.
 */
package app.repository.remote.response

import app.repository.base.vo.WalletBonusExp

data class WalletGetBonusExpirationTimeResponse(val data: List<WalletBonusExp>?) : BaseResponse()
