/*
 * Holds one notification deal's display texts, link, deal id, coupon state and campaign dates, and
 * lets it travel through a Parcel. writeToParcel writes the eleven properties in declaration
 * order, and CREATOR.createFromParcel reads them back positionally in that same order, so both
 * lists must change together. The two nullable Booleans go through the private optional-Boolean
 * helpers at the end of the file. isActive has no default, so every constructor call must pass it.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(
    val image: String? = null,
    val mainDescription: String? = null,
    val subDescription: String? = null,
    val title: String? = null,
    val link: String? = null,
    val dealsId: String? = null,
    var hasActiveCoupon: Boolean? = null,
    var couponCode: String? = null,
    var isActive: Boolean?,
    val campaignStartDate: String? = null,
    val campaignEndDate: String? = null,
): Parcelable {

    /**
     * True for both a null and a zero-length coupon code.
     */
    fun isCouponCodeEmpty(): Boolean {
        return couponCode.isNullOrEmpty()
    }

    /**
     * The order of these writes is the wire format: each must match the read at the same position
     * in createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(mainDescription)
        dest.writeString(subDescription)
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(dealsId)
        dest.writeOptionalBoolean(hasActiveCoupon)
        dest.writeString(couponCode)
        dest.writeOptionalBoolean(isActive)
        dest.writeString(campaignStartDate)
        dest.writeString(campaignEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readOptionalBoolean(),
                parcel.readString(),
                parcel.readOptionalBoolean(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}

// A nullable Boolean is stored as a presence flag followed by the value.
private fun Parcel.readOptionalBoolean(): Boolean? =
    if (readInt() == 0) null else readInt() != 0

/**
 * A null becomes a single 0. A value becomes 1 followed by 1 or 0, so false is written as the pair
 * 1, 0 and is still told apart from null.
 */
private fun Parcel.writeOptionalBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}
