/*
 * Parcelable value with an amount, a price and three text fields. writeToParcel writes it to a
 * Parcel, and the nested Creator, exposed as CREATOR, rebuilds it, so both must keep the same
 * field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class RuleInfo(
    val amount: Double?,
    val name: String?,
    val third_price: Double?,
    val description: String?,
    val label: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 presence flag comes before each nullable Double. A null amount writes only 0, and
        // createFromParcel then skips the readDouble.
        dest.writeInt(amount?.let { 1 } ?: 0)
        amount?.let { dest.writeDouble(it) }
        dest.writeString(name)
        dest.writeInt(third_price?.let { 1 } ?: 0)
        third_price?.let { dest.writeDouble(it) }
        dest.writeString(description)
        dest.writeString(label)
    }

    class Creator : Parcelable.Creator<RuleInfo> {
        override fun createFromParcel(parcel: Parcel): RuleInfo = RuleInfo(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RuleInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleInfo> = Creator()
    }
}
