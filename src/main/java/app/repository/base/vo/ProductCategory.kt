/*
 * Holds an optional category name and URL as a Parcelable. The Parcel constructor reads the two
 * strings in the same order that writeToParcel writes them: name, then url.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductCategory(val name: String?, val url: String?): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory = ProductCategory(parcel)

        override fun newArray(size: Int): Array<ProductCategory?> = arrayOfNulls(size)
    }

}
