/*
 * Makes a product's optional fields Parcelable by hand: writeToParcel writes five strings, and
 * CREATOR reads them back in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class BasketOutOfStockProduct (
    val name: String? = null,
    val manufacturer: String? = null,
    val image: String? = null,
    val size: String? = null,
    val sku: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeString(name)
        writeString(manufacturer)
        writeString(image)
        writeString(size)
        writeString(sku)
    }

    companion object CREATOR : Parcelable.Creator<BasketOutOfStockProduct> {
        /**
         * Reads follow the write order name, manufacturer, image, size, sku; changing the order on
         * either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): BasketOutOfStockProduct =
            BasketOutOfStockProduct(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<BasketOutOfStockProduct?> = arrayOfNulls(size)
    }
}
