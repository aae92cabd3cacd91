/*
 * Holds one page of wallet transactions as WalletTransactionGroupData rows, together with total
 * and current counts and page numbers. Gson reads these from snake_case or camelCase keys. It has
 * no Parcelable support.
 */
package app.repository.remote.response

import app.repository.base.vo.WalletTransactionGroupData

import com.google.gson.annotations.SerializedName

class WalletTransactionsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("total_count", alternate = ["totalCount"]) val totalCount: Int,
    @SerializedName("total_page", alternate = ["totalPage"]) val totalPage: Int,
    @SerializedName("current_count", alternate = ["currentCount"]) val currentCount: Int,
    @SerializedName("current_page", alternate = ["currentPage"]) val currentPage: Int,
    @SerializedName("row_per_page", alternate = ["rowPerPage"]) val rowPerPage: Int,
    @SerializedName("rows") val rows: List<WalletTransactionGroupData>
) : BaseResponse()
