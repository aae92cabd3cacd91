/*
 * Describes stock at one location, with coordinates kept as strings, and parcels it field by field
 * in a fixed order that CREATOR must read back identically.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class AvailableStock(
    val stock:Int?,
    val title:String,
    val eCommerce:Boolean,
    val latitude:String,
    val longitude:String
    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable stock is written as a flag of 1 then the value, or as a lone 0 when null.
        stock?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(title)
        // Stored as an int; any nonzero value reads back as true.
        parcel.writeInt(if (eCommerce) 1 else 0)
        parcel.writeString(latitude)
        parcel.writeString(longitude)

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableStock> {

            override fun createFromParcel(parcel: Parcel): AvailableStock =
                AvailableStock(
                    stock = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    title =  parcel.readString()!!,
                    eCommerce = parcel.readInt() != 0,
                    latitude = parcel.readString()!!,
                    longitude = parcel.readString()!!
                )


            override fun newArray(size: Int): Array<AvailableStock?> = arrayOfNulls(size)
        }
    }
}
