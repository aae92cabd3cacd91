/*
 * Holds one product option (image, SKU, colour, stock and quantity fields) as Gson reads it from
 * JSON, where option_value and is_in_stock map to differently named properties. It is Parcelable
 * so it can be passed between Android components. writeToParcel emits the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Android rebuilds instances through CREATOR, which calls that constructor.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Option(
    val imageUrl: String?,
    val isSelected: Boolean?,
    val prodId: String?,
    val prodSku: String?,
    val quantity: Int?,
    val isExist: Boolean?,
    val color: String?,
    val colorSAP: String?,
    val barcode: String?,
    val sku: String?,
    @SerializedName("option_value")
    val optionValue: String?,
    var qty: Int?,
    @SerializedName("is_in_stock")
    val isInStock: Boolean?
) : Parcelable {
    /**
     * True only when isExist is present and true; a missing flag counts as false.
     */
    fun getIsExist(): Boolean = isExist == true

    // Nullable values are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        imageUrl = parcel.readString(),
        isSelected = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        prodId = parcel.readString(),
        prodSku = parcel.readString(),
        quantity = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        isExist = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        color = parcel.readString(),
        colorSAP = parcel.readString(),
        barcode = parcel.readString(),
        sku = parcel.readString(),
        optionValue = parcel.readString(),
        qty = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        isInStock = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    /**
     * The write order here must match the Parcel constructor read for read; adding or moving one
     * write shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(imageUrl)
            // A null Boolean writes only 0. Otherwise it writes 1, then 1 or 0 for the value, so
            // isSelected = false writes 1 then 0.
            writeInt(isSelected.let { if (it == null) 0 else 1 }).also { isSelected?.let { writeInt(if (it) 1 else 0) } }

            writeString(prodId)
            writeString(prodSku)

            // Int fields use the same flag, so quantity = 5 writes 1 then 5, and a quantity of 0
            // comes back as 0, not null.
            writeInt(quantity.let { if (it == null) 0 else 1 }).also { quantity?.let(::writeInt) }
            writeInt(isExist.let { if (it == null) 0 else 1 }).also { isExist?.let { writeInt(if (it) 1 else 0) } }
            writeString(color)
            writeString(colorSAP)
            writeString(barcode)
            writeString(sku)
            writeString(optionValue)
            // qty is a var, so this writes whatever value it holds at the moment of parcelling.
            writeInt(qty.let { if (it == null) 0 else 1 }).also { qty?.let(::writeInt) }
            writeInt(isInStock.let { if (it == null) 0 else 1 }).also { isInStock?.let { writeInt(if (it) 1 else 0) } }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(parcel)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
