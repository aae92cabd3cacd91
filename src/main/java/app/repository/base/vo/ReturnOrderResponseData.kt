/*
 * Describes a submitted order return, with barcodes, cargo details, pickup address, payment method
 * and dates, and passes it between Android components as a Parcelable. Each nullable non-string
 * field is written as a 1/0 presence flag before its value, and the constructor reads the same
 * flags in the same order, so both sides must change together. Nested objects are written with
 * their own writeToParcel and read back through their CREATORs. The barcode property and
 * showHeaderBarcode pick between the receipt barcode list and the shipping barcode, depending on
 * whether returnType is "store".
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import app.repository.util.safeGet

class ReturnOrderResponseData(
    val id: Int?,
    val shippingBarcode: String?,
    val success: Boolean?,
    val cargoCompany: String?,
    val method: ReturnSuccessMethod?,
    val expiredDate: String?,
    val ibmReceiptBarcodes: List<OrderReturnReceiptBarcode?>,
    val pickAddress: OrderReturnSuccessPickAddress?,
    val returnType: String?,
    val landingPageLink: String?,
    val cargoCompanyOfficeLink: String?,
    val endDate: String?,
    val cargoCompanyLogo: String?,
    val reviewDay: String?
) : Parcelable {
    /**
     * Each readInt().let reads the presence flag first, and a 0 yields null without reading
     * further, so the next field starts at the right position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ReturnSuccessMethod.createFromParcel(parcel) },
        parcel.readString(),
        mutableListOf<OrderReturnReceiptBarcode?>().apply {
            // The count is read once as the range bound, then each element has its own presence
            // flag, so null entries keep their place in the list.
            for (i in 0 until parcel.readInt()) {
                add(
                    if (parcel.readInt() == 0) null else
                        OrderReturnReceiptBarcode.createFromParcel(parcel)
                )
            }
        },
        parcel.readInt().let { if (it == 0) null else OrderReturnSuccessPickAddress.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: an id of 42 writes 1 then 42, while a null id writes only 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(shippingBarcode)
        success?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(cargoCompany)
        method?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(expiredDate)
        // The size goes first so the reader knows how many flag-and-element pairs follow.
        parcel.writeInt(ibmReceiptBarcodes.size)
        ibmReceiptBarcodes.forEach {
            it?.let { barcode -> parcel.writeInt(1); barcode.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        }
        pickAddress?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) }
            ?: parcel.writeInt(0)
        parcel.writeString(returnType)
        parcel.writeString(landingPageLink)
        parcel.writeString(cargoCompanyOfficeLink)
        parcel.writeString(endDate)
        parcel.writeString(cargoCompanyLogo)
        parcel.writeString(reviewDay)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * For returnType "store" this uses the first receipt barcode, and an empty list gives null
     * before safeGet; other types use shippingBarcode.
     */
    val barcode: String
        get() = if (returnType == "store") {
            val ibmReceiptBarcode: OrderReturnReceiptBarcode? = ibmReceiptBarcodes.firstOrNull()
            ibmReceiptBarcode?.ibmReceiptBarcode.safeGet()
        } else {
            shippingBarcode.safeGet()
        }

    /**
     * For store returns the header barcode shows only with zero or one receipt barcode and is
     * hidden for two or more; every other return type shows it.
     */
    fun showHeaderBarcode(): Boolean {
        return if (returnType == "store") {
            ibmReceiptBarcodes.size < 2
        } else {
            true
        }
    }

    companion object CREATOR : Parcelable.Creator<ReturnOrderResponseData> {
        override fun createFromParcel(parcel: Parcel): ReturnOrderResponseData {
            return ReturnOrderResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ReturnOrderResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
