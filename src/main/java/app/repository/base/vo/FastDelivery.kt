/*
 * Describes one parcelable fast delivery option with price, stock sources, messages and countdown.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastDelivery(
    val deliveryType: String,
    val active: Boolean,
    val title: String,
    val priceStr: String,
    val price: Double,
    val stockSources: List<StockSource>,
    val notAvailableMessage: String,
    val estimatedDeliveryTime: String,
    val estimatedDeliveryMessage: String,
    val countdown: Int
) : Parcelable {
    /**
     * Not parcelled, so restored copies read -1; being outside the constructor, it also skips
     * equals.
     */
    @IgnoredOnParcel
    var selected = -1
}
