/*
 * Wraps a store's stock data as a parcelable response.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreModeStockResponse(
    val stocks: Stocks
) : BaseResponse(), Parcelable
