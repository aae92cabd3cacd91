/*
 * Carries an optional expiring-soon amount with text, link and deeplink strings, and writes them
 * to and reads them from an Android Parcel in one fixed field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class LoyaltyUpcomingExpiration(
    val totalExpiringSoon: Double?,
    val text: String?,
    val link: String?,
    val deeplink: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A marker int comes first: 1 followed by the double, or 0 alone. This is needed because
        // writeDouble cannot carry null.
        if (totalExpiringSoon == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(totalExpiringSoon)
        }
        writeString(text)
        writeString(link)
        writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyUpcomingExpiration> {
        /**
         * Reads the fields in exactly the order they were written. A marker of 0 yields null
         * without consuming a double.
         */
        override fun createFromParcel(parcel: Parcel): LoyaltyUpcomingExpiration = with(parcel) {
            LoyaltyUpcomingExpiration(
                if (readInt() == 0) null else readDouble(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyUpcomingExpiration?> {
            return arrayOfNulls(size)
        }
    }
}
