/*
 * Display data for an order info block: icon, title, description and a background colour code. It
 * is Parcelable, and the four nullable strings are written and read back in the same order.
 */
package app.repository.base.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import app.repository.util.getHexString

data class OrderInfo(
    val icon: String?,
    val title: String?,
    val description: String?,
    val backgroundCode: String?
) : Parcelable {

    /**
     * Falls back to white when backgroundCode is null or empty. Otherwise the code goes through
     * getHexString, and then Color.parseColor, which throws IllegalArgumentException on a string
     * it cannot parse.
     */
    fun getBackgroundColorInt(): Int {
        val backgroundColor = if (backgroundCode.isNullOrEmpty()) "#FFFFFF" else backgroundCode
        return Color.parseColor(backgroundColor.getHexString())
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(backgroundCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            return OrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
