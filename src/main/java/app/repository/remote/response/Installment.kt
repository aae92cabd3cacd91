/*
 * Holds one payment-plan option that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Any field that is added or reordered must therefore change in both
 * places together. The nullable fee is written as an int flag, followed by the double only when a
 * fee is present.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import com.google.gson.annotations.SerializedName

data class Installment(
    val id: String?,
    val code: String,
    val title: String,
    val rate: Double,
    val installment: Int,
    @SerializedName("installment_amount")
    val installmentAmount: Double,
    @SerializedName("installment_amount_sum")
    val installmentAmountSum: Double,
    val fee : Double?
) : Parcelable {
    /**
     * The two !! reads rely on code and title being non-nullable, so they are never written as
     * null, while id may come back null. For fee, a flag of 0 gives null and skips the double, and
     * any other flag reads it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() }
    )

    /**
     * With a non-empty id the label has the form "title (amount) - sum", with both prices passed
     * through getPriceWithCurrency. A null or empty id gives just the title.
     */
    override fun toString(): String = if (id.isNullOrEmpty().not()) "$title (${installmentAmount.getPriceWithCurrency()}) - ${installmentAmountSum.getPriceWithCurrency()}" else title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(code)
            writeString(title)
            writeDouble(rate)
            writeInt(installment)
            writeDouble(installmentAmount)
            writeDouble(installmentAmountSum)
            // presence flag, then the value
            if (fee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(fee)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(parcel)
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }
}
