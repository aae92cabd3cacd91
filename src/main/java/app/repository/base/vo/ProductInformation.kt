/*
 * Pairs an optional information name with optional InformationDetail content as a Parcelable. The
 * detail is written behind an int presence flag, and the constructor reads it back in the same
 * order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductInformation(
    val informationName: String? = null,
    val informationDetail: InformationDetail? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { exists ->
            if (exists != 0) InformationDetail.CREATOR.createFromParcel(parcel) else null
        }
    )

    /**
     * String templating turns a null informationName into the text "null", so this key is never
     * null.
     */
    val diffUtil: String
        get() = "$informationName"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(informationName)
        // The flag 0 tells the Parcel constructor to skip reading a detail and use null instead.
        if (informationDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            informationDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductInformation> {
        override fun createFromParcel(parcel: Parcel): ProductInformation = ProductInformation(parcel)

        override fun newArray(size: Int): Array<ProductInformation?> = arrayOfNulls(size)
    }
}
