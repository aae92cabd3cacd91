/*
 * Holds a success flag and a wallet id; Gson accepts either spelling of the id key.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class CustomerWalletInfoResponse(
    val success: Boolean?,
    @SerializedName("wallet_uuid",  alternate = ["walletUuid"])
    val walletUuid: String?
) : BaseResponse()
