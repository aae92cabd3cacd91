/*
 * Describes one geofence as an id, a latitude and longitude centre, a radius, a loitering delay
 * and an expiration duration, and converts it to and from an Android Parcel. The Creator reads the
 * six values in exactly the order writeToParcel wrote them: a string, three doubles, an int, then
 * a long.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable

data class GeofenceEntry(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val loiteringDelay: Int,
    val expirationDuration: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(radius)
        parcel.writeInt(loiteringDelay)
        parcel.writeLong(expirationDuration)
    }

    class Creator : Parcelable.Creator<GeofenceEntry> {
        override fun createFromParcel(source: Parcel): GeofenceEntry {
            return GeofenceEntry(
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readInt(),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<GeofenceEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeofenceEntry> = Creator()
    }
}
