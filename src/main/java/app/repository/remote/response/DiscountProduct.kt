/*
 * Holds one discounted product parsed by Gson, where the image can come from either the "image" or
 * "image_vertical" key, and passes it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order.
 * setPriceFromDiscountPrice changes both price fields in place before they are formatted for
 * display.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

data class DiscountProduct(
    val id: String?,
    val sku: String?,
    @SerializedName(value = "image", alternate = ["image_vertical"]) val image: String?,
    val manufacturer: String?,
    val name: String,
    var price: Double?,
    var discountPrice: Double?,
) : Parcelable {

    // Nullable doubles are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
    ) {
    }

    fun getPriceWithCurrency() = price.safeGet().getPriceWithCurrency()

    fun getDiscountPriceWithCurrency() = discountPrice.safeGet().getPriceWithCurrency()

    /**
     * When the discount price resolves to 0.0, the regular price becomes the discount price and
     * price is cleared. For example, price 50.0 with discountPrice 0.0 becomes discountPrice 50.0
     * and price null.
     */
    fun setPriceFromDiscountPrice() {
        if (discountPrice.safeGet() == 0.0) {
            discountPrice = price
            price = null
        }
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them; any mismatch would
     * misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sku)
        parcel.writeString(image)
        parcel.writeString(manufacturer)
        parcel.writeString(name)
        // Copied into a local so the compiler can smart-cast the mutable property to non-null.
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val discountPrice = this.discountPrice
        if (discountPrice == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(discountPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountProduct> {
        override fun createFromParcel(parcel: Parcel): DiscountProduct {
            return DiscountProduct(parcel)
        }

        override fun newArray(size: Int): Array<DiscountProduct?> {
            return arrayOfNulls(size)
        }
    }
}
