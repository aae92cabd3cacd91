/*
 * Describes one journey entry of an order line: an optional count, a text label and a type string,
 * all defaulting to null. It is Parcelable. The count goes in as a presence flag plus its value,
 * then the two strings, and the Parcel constructor reads them back in that order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderLinesJourney(
    val count: Int? = null,
    val text: String? = null,
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        count = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        text = parcel.readString(),
        type = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // count = 3 writes 1 then 3, while null writes only 0, so the reader skips the second
            // int.
            writeInt(count.let { if (it == null) 0 else 1 }).also { count?.let(::writeInt) }
            writeString(text)
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderLinesJourney> {
        override fun createFromParcel(parcel: Parcel): OrderLinesJourney {
            return OrderLinesJourney(parcel)
        }

        override fun newArray(size: Int): Array<OrderLinesJourney?> {
            return arrayOfNulls(size)
        }
    }
}
