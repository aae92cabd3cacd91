/*
 * Describes a discount coupon: its id, label, description, code, amount as text and whether that
 * amount is a percent. It parcels these as five strings followed by the three-state flag.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DiscountCoupon(
    val id: String?,
    val label: String?,
    val description: String?,
    val specificCouponCode: String?,
    val discountAmount: String?,
    val isPercent: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(label)
            writeString(description)
            writeString(specificCouponCode)
            writeString(discountAmount)
            // isPercent is written as a presence flag and then 1 or 0, so null, false and true
            // stay distinct after reading.
            if (isPercent == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isPercent) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscountCoupon> {
        override fun createFromParcel(parcel: Parcel): DiscountCoupon = with(parcel) {
            DiscountCoupon(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DiscountCoupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCoupon> = Creator()
    }
}
