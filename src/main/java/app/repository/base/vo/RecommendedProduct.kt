/*
 * Holds one recommended product's code, title, image, brand, price and dprice, and implements
 * Parcelable so it can travel between Android components. Fields are written and read as four
 * strings followed by two doubles.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class RecommendedProduct(
    val code: String,
    val title: String,
    val img: String,
    val brand: String,
    val price: Double,
    val dprice: Double
) : Parcelable {
    /**
     * Reads must follow the writeToParcel order exactly, or later fields get misaligned; each !!
     * throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(brand)
        parcel.writeDouble(price)
        parcel.writeDouble(dprice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedProduct> {
        override fun createFromParcel(parcel: Parcel): RecommendedProduct {
            return RecommendedProduct(parcel)
        }

        override fun newArray(size: Int): Array<RecommendedProduct?> {
            return arrayOfNulls(size)
        }
    }
}
