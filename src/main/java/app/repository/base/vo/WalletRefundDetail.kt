/*
 * Holds a refund amount and transaction reference that Gson reads from JSON and Android passes
 * between components as a Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletRefundDetail(
    @SerializedName("amount") val amount: Double,
    @SerializedName(value = "trx_reference", alternate = ["trxReference"])
    val trxReference: String
) : Parcelable {
    /**
     * Reads amount then trxReference, mirroring writeToParcel; the !! throws if the string reads
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(trxReference)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefundDetail> {
        override fun createFromParcel(parcel: Parcel): WalletRefundDetail {
            return WalletRefundDetail(parcel)
        }

        override fun newArray(size: Int): Array<WalletRefundDetail?> {
            return arrayOfNulls(size)
        }
    }


}
