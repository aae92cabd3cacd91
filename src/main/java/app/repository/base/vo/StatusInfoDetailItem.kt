/*
 * Holds one key/value pair used in a StatusInfo's details list and writes it to a Parcel as two
 * nullable strings. The Parcel constructor reads key then value in the same order, and StatusInfo
 * calls CREATOR once for each list entry.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class StatusInfoDetailItem(val key: String?, val value: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfoDetailItem> = object : Parcelable.Creator<StatusInfoDetailItem> {
            override fun createFromParcel(parcel: Parcel) = StatusInfoDetailItem(parcel)

            override fun newArray(size: Int): Array<StatusInfoDetailItem?> = arrayOfNulls(size)
        }
    }
}
