/*
 * Holds four nullable strings (title, value, link and info) and moves them through an Android
 * Parcel as four strings in that order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MapItem(
    val title: String?,
    val value: String?,
    val link: String?,
    val info: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(value)
        writeString(link)
        writeString(info)
    }

    companion object CREATOR : Parcelable.Creator<MapItem> {
        /**
         * Must read in the same order writeToParcel writes, since a Parcel keeps no field names
         * and a swap would assign values to the wrong fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): MapItem = with(parcel) {
            MapItem(
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<MapItem?> {
            return arrayOfNulls(size)
        }
    }
}
