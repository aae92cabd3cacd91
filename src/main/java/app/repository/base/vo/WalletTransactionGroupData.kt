/*
 * Describes a group of wallet transactions with time, title, subtitle, description, type and
 * price, parsed by Gson and passed through Android parcels. The properties have non-null types, so
 * writeToParcel writes them in a fixed order with no markers, and the parcel constructor reads
 * them back in that same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactionGroupData(
    @SerializedName("time") val time: Long,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: Int,
    @SerializedName("price") val price: Double,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble()
    )

    /**
     * Joins subtitle and description with a newline, so "Top-up" and "Card" give "Top-up\nCard";
     * an empty subtitle gives just the description.
     */
    val content: String
        get() = if (subtitle.isNotEmpty())
            "$subtitle\n$description"
        else
            description

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeInt(type)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletTransactionGroupData> {
            override fun createFromParcel(parcel: Parcel): WalletTransactionGroupData {
                return WalletTransactionGroupData(parcel)
            }

            override fun newArray(size: Int): Array<WalletTransactionGroupData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
