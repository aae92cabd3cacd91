/*
 * Carries a nullable text and icon string that Android can pass between components by flattening
 * them into a Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class UpdateAddressInfo(val text: String?,
                       val icon: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes text before icon; the Parcel constructor reads them back in that same order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAddressInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateAddressInfo {
            return UpdateAddressInfo(parcel)
        }

        override fun newArray(size: Int): Array<UpdateAddressInfo?> {
            return arrayOfNulls(size)
        }
    }

}
