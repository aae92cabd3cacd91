/*
 * A payment info event payload that Parcelize can write to and rebuild from a Parcel.
 */
package app.repository.remote.response.events

import android.os.Parcelable
import app.repository.base.vo.Product
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfoResponse(
    val value: Double,
    val currency: String,
    val coupon: String?,
    val payment_type: String?,
    val items: List<Product>?,
) : Parcelable {
    /**
     * This is not a constructor property, so it is left out of the parcel and is null again after
     * unparcelling.
     */
    @IgnoredOnParcel
    var paymentType: String? = null
}
