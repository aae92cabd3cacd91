/*
 * Holds an end time, a price, a subtitle and a title that Gson reads from JSON and Android passes
 * between components as a Parcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletBonusExp(
    @SerializedName(value = "endtime", alternate = ["endTime"])
    val endTime: Long,
    val price: Double,
    @SerializedName(value = "subtitle", alternate = ["subTitle"])
    val subTitle: String,
    val title: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: long, double, subtitle, title; the !! throws if
     * either string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endTime)
        parcel.writeDouble(price)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletBonusExp> {
        override fun createFromParcel(parcel: Parcel): WalletBonusExp {
            return WalletBonusExp(parcel)
        }

        override fun newArray(size: Int): Array<WalletBonusExp?> {
            return arrayOfNulls(size)
        }
    }

}
