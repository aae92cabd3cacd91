/*
 * Carries a fast-delivery message and an integer flag that defaults to 1, written to a Parcel as a
 * string followed by an int.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class FastDeliveryOptions(
    val fastDeliveryMessage: String,
    val isThereFastDelivery: Int = 1
) : BaseResponse(), Parcelable {
    /**
     * Reads the string and then the int, matching writeToParcel; the !! expects the message to
     * have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fastDeliveryMessage)
        parcel.writeInt(isThereFastDelivery)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastDeliveryOptions> {
        override fun createFromParcel(parcel: Parcel): FastDeliveryOptions {
            return FastDeliveryOptions(parcel)
        }

        override fun newArray(size: Int): Array<FastDeliveryOptions?> {
            return arrayOfNulls(size)
        }
    }
}
