/*
 * Pairs an amount string with a query string and makes them parcelable. writeToParcel writes
 * amount and then query, and Creator reads them back in that same order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class InfoMessage(
    val amount: String,
    val query: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoMessage> = Creator()
    }

    class Creator : Parcelable.Creator<InfoMessage> {
        override fun createFromParcel(parcel: Parcel): InfoMessage {
            // If either string comes back null, the !! check throws instead of building an
            // InfoMessage.
            return InfoMessage(
                amount = parcel.readString()!!,
                query = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InfoMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(query)
    }
}
