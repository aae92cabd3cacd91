/*
 * Parcelable title and Double amount, so the fee can travel between Android components.
 */
package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOnDeliveryFee(
    val title: String,
    val value: Double
):Parcelable
