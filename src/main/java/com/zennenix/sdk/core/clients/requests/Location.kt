package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

/**
 * A device location as the requests carry it: degrees, accuracy in metres, time in seconds.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
    val horizontalAccuracy: Double,
    val timestamp: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(horizontalAccuracy)
        parcel.writeDouble(timestamp)
    }

    class Creator : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                horizontalAccuracy = parcel.readDouble(),
                timestamp = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
