/*
 * Holds the contact details, cheque type, amount and payment URL for a digital cheque check, and
 * writes them to a Parcel and back in one fixed order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DigitalChequeValidateData(
    val buyerEmail: String?,
    val buyerPhone: String?,
    val chequeTypeId: Int?,
    val amount: Int?,
    val paymentUrl: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(buyerEmail)
            writeString(buyerPhone)
            // Nullable ints take two slots, a flag and then the value, so 500 is written as 1, 500
            // and null as just 0.
            if (chequeTypeId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(chequeTypeId)
            }
            if (amount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(amount)
            }
            writeString(paymentUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DigitalChequeValidateData> {
        override fun createFromParcel(parcel: Parcel): DigitalChequeValidateData = with(parcel) {
            DigitalChequeValidateData(
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<DigitalChequeValidateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalChequeValidateData> = Creator()
    }

}
