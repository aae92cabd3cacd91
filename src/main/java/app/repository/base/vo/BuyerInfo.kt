/*
 * Carries a buyer's email, phone and two verification flags between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * email, phone, mobile flag, then mail flag.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class BuyerInfo(
    val email: String?,
    val phone: String?,
    val isMobileVerified: Boolean?,
    val isMailVerified: Boolean?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyerInfo> {
            override fun createFromParcel(parcel: Parcel): BuyerInfo {
                return BuyerInfo(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                )
            }

            override fun newArray(size: Int): Array<BuyerInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(phone)
        // Each nullable Boolean is stored as a presence int and then a value int. Null writes only
        // 0, false writes 1 then 0, and true writes 1 then 1. The reader reads a second int only
        // when the presence int is non-zero.
        if (isMobileVerified == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isMobileVerified) 1 else 0)
        }
        if (isMailVerified == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isMailVerified) 1 else 0)
        }
    }
}
