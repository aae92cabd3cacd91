/*
 * Holds an optional banner string and its link, both null by default, and passes them through an
 * Android Parcel as two strings.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MobileBannerData(
    val mobileBanner: String? = null,
    val mobileBannerLink: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mobileBanner)
        writeString(mobileBannerLink)
    }

    companion object CREATOR : Parcelable.Creator<MobileBannerData> {
        /**
         * Reads the banner before the link, matching writeToParcel, because the Parcel stores no
         * names, only this order.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MobileBannerData(
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MobileBannerData>(size)
    }
}
