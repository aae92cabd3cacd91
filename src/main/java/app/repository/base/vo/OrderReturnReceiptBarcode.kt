/*
 * Parcelable pair of nullable strings that Gson fills from the increment_id and
 * ibm_receipt_barcode keys. The Parcel constructor reads the two strings in the order
 * writeToParcel writes them, and CREATOR builds instances through that constructor.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderReturnReceiptBarcode(
    @SerializedName("increment_id")
    val incrementId: String?,
    @SerializedName("ibm_receipt_barcode")
    val ibmReceiptBarcode: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        incrementId = parcel.readString(),
        ibmReceiptBarcode = parcel.readString()
    )

    /**
     * Both fields are plain strings, so swapping these writes would silently swap the values on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incrementId)
        parcel.writeString(ibmReceiptBarcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderReturnReceiptBarcode> {
        override fun createFromParcel(parcel: Parcel): OrderReturnReceiptBarcode {
            return OrderReturnReceiptBarcode(parcel)
        }

        override fun newArray(size: Int): Array<OrderReturnReceiptBarcode?> {
            return arrayOfNulls(size)
        }
    }
}
