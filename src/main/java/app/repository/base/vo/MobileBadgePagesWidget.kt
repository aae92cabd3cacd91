/*
 * Holds a nullable title, icon and link, and round-trips them through an Android Parcel as three
 * strings written and read in one order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MobileBadgePagesWidget(
    val title: String?,
    val icon: String?,
    val link: String?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(icon)
        writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<MobileBadgePagesWidget> {
        override fun createFromParcel(parcel: Parcel): MobileBadgePagesWidget = with(parcel) {
            MobileBadgePagesWidget(
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * Returns an all-null array of the given size, as Parcelable.Creator requires for typed
         * array reads.
         */
        override fun newArray(size: Int): Array<MobileBadgePagesWidget?> {
            return arrayOfNulls(size)
        }
    }
}
