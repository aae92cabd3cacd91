/*
 * Holds a masked card number and a total that Gson reads from JSON and Android passes between
 * components as a Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletRefunds(
    @SerializedName(value = "masked_card_number", alternate = ["maskedCardNumber"])
    val maskedCardNumber: String,
    @SerializedName("total") val total: Double,
) : Parcelable {
    /**
     * Reads the string first, then the double, the same order writeToParcel writes; the !! throws
     * if the card number reads back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maskedCardNumber)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefunds> {
        override fun createFromParcel(parcel: Parcel): WalletRefunds {
            return WalletRefunds(parcel)
        }

        override fun newArray(size: Int): Array<WalletRefunds?> {
            return arrayOfNulls(size)
        }
    }
}
