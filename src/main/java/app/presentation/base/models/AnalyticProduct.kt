/*
 * Holds a product's sku and name as a Parcelable, so it can travel in a Bundle or Intent:
 * writeToParcel writes the two strings in order and the nested Creator reads them back in that
 * same order.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable

data class AnalyticProduct(
    val sku: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(sku)
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<AnalyticProduct> {
        override fun createFromParcel(parcel: Parcel): AnalyticProduct {
            // The !! reads throw if either string comes back null, so the write order here must
            // match writeToParcel exactly.
            return AnalyticProduct(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AnalyticProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticProduct> = Creator()
    }
}
