/*
 * Carries a Wi-Fi access point's name, MAC address and signal strength through a Parcel, writing
 * two strings and then an int, and reading them back in the same order.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class Wifi(
        val name: String,
        val macAddress: String,
        val signalStrength: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(macAddress)
            writeInt(signalStrength)
        }
    }

    class Creator : Parcelable.Creator<Wifi> {

        override fun createFromParcel(source: Parcel): Wifi {
            // The arguments are read in write order, and the !! calls throw if either string comes
            // back null.
            return Wifi(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Wifi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wifi> = Creator()
    }

}
