/*
 * Carries one digital cheque's raw string fields and derives display values from them: an active
 * flag, a formatted price and two dates in the SIMPLE_DATE format. All fourteen fields are
 * nullable strings written with writeString in declaration order. The Creator passes them to the
 * constructor by position in that same order, so adding, removing or reordering a field needs
 * matching edits in both places.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.DateFormatUtils
import app.repository.util.getPriceWithCurrencyDecimal

data class DigitalChequeItem(
    val chequeId: String?,
    val chequeNumber: String?,
    val amount: String?,
    val receiverPhone: String?,
    val receiverName: String?,
    val receiverCustomerId: String?,
    val buyerCustomerId: String?,
    val buyerPhone: String?,
    val buyerName: String?,
    val createdAt: String?,
    val status: String?,
    val expireDate: String?,
    val paymentDate: String?,
    val receiptUrl: String?
): Parcelable {
    /**
     * A null status gives false. Otherwise the check is a case-sensitive substring match on the
     * trimmed value, so " active " gives true.
     */
    val isActive get() = status?.trim()?.contains("active") ?: false
    val chequeAmount: String
        get() = (amount?.toDoubleOrNull() ?: 0.0).getPriceWithCurrencyDecimal()
    val chequeExpireDate
        get() = DateFormatUtils.getDateWithCustomFormat2(expireDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format)
    val chequePaymentDate
        get() = DateFormatUtils.getDateWithCustomFormat2(paymentDate, DateFormatUtils.FORMAT.SIMPLE_DATE.format)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalChequeItem> = Creator()
    }

    class Creator : Parcelable.Creator<DigitalChequeItem> {
        /**
         * The arguments are positional, so the n-th readString fills the n-th constructor
         * parameter and must match the n-th writeString in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = DigitalChequeItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DigitalChequeItem>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each writeString call is matched by exactly one readString in the Creator; keep the
        // order identical to the constructor parameters.
        dest.writeString(chequeId)
        dest.writeString(chequeNumber)
        dest.writeString(amount)
        dest.writeString(receiverPhone)
        dest.writeString(receiverName)
        dest.writeString(receiverCustomerId)
        dest.writeString(buyerCustomerId)
        dest.writeString(buyerPhone)
        dest.writeString(buyerName)
        dest.writeString(createdAt)
        dest.writeString(status)
        dest.writeString(expireDate)
        dest.writeString(paymentDate)
        dest.writeString(receiptUrl)
    }
}
