/*
 * Parcelable list of stock found in other stores, with a title and a has-items flag.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherStoreStocks(
    val hasItems: Boolean,
    val list: List<AvailableStock>,
    val title: String
) : Parcelable
