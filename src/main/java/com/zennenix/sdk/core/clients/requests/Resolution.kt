package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * Screen size in pixels and its density in dots per inch.
 */
data class Resolution(
    val width: Int,
    val height: Int,
    val density: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(density)
    }

    class Creator : Parcelable.Creator<Resolution> {
        override fun createFromParcel(parcel: Parcel): Resolution {
            return Resolution(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Resolution?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Resolution> = Creator()
    }
}
