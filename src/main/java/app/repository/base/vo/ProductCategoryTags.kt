/*
 * Holds an optional category tag name and URL as a Parcelable; both default to null, so either can
 * be omitted when constructing.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductCategoryTags(val categoryName: String? = null, val url: String? = null):Parcelable {
    /**
     * The read order must match writeToParcel: categoryName first, then url; swapping either side
     * would exchange the two values on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductCategoryTags> {
        override fun createFromParcel(parcel: Parcel): ProductCategoryTags = ProductCategoryTags(parcel)

        override fun newArray(size: Int): Array<ProductCategoryTags?> = arrayOfNulls(size)
    }
}
