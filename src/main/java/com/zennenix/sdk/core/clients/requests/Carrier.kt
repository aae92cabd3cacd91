/*
 * Holds three carrier strings and makes them Parcelable. writeToParcel writes name, network code
 * and country code in that order, and Creator reads them back in that same order. Reordering only
 * one side would silently swap the fields.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class Carrier(val name: String, val networkCode: String, val countryCode: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(networkCode)
        parcel.writeString(countryCode)
    }

    class Creator : Parcelable.Creator<Carrier> {
        override fun createFromParcel(source: Parcel): Carrier {
            // Each read is forced non-null with !!, so a null in the parcel fails here with
            // NullPointerException.
            val name = source.readString()!!
            val networkCode = source.readString()!!
            val countryCode = source.readString()!!
            return Carrier(name, networkCode, countryCode)
        }

        override fun newArray(size: Int): Array<Carrier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Carrier> = Creator()
    }
}
