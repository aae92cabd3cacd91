/*
 * Groups available stock with other stores' stock; @Parcelize generates its Parcelable code.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stocks(
    val availableStock: List<AvailableStock>,
    val otherStoreStocks: OtherStoreStocks
) : Parcelable
