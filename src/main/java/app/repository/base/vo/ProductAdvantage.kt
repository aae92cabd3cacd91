/*
 * Holds four optional strings about one product advantage and makes them Parcelable. The Parcel
 * constructor must read the strings in the same order that writeToParcel writes them: description,
 * icon, title, image.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductAdvantage(
    val description: String?,
    val icon: String?,
    val title: String?,
    val image: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductAdvantage> {
            override fun createFromParcel(parcel: Parcel): ProductAdvantage = ProductAdvantage(parcel)

            override fun newArray(size: Int): Array<ProductAdvantage?> = arrayOfNulls(size)
        }
    }
}
