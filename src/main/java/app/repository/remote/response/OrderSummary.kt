/*
 * Holds an order's price lines, optional total and cash-on-delivery amounts, shipping and loyalty
 * bonus, as a Parcelable for passing between Android components.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.base.vo.PriceItem
import app.repository.base.vo.Shipping
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSummary(
    val priceItems: List<PriceItem>,
    val totalPrice: CashOnDeliveryFee?,
    val cashOnDeliveryFee: CashOnDeliveryFee?,
    val shipping: Shipping,
    val totalLoyaltyBonus: Double?,
    val guestLoyaltyBonusMessage: String? = null
) : Parcelable
