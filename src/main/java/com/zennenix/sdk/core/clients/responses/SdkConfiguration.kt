/*
 * Holds SDK settings and converts them to and from an Android Parcel as ten flat values: location
 * accuracy and freshness, a re-init interval, feature switches and update periods. Booleans travel
 * as ints, 1 for true and 0 for false, and the Creator turns any nonzero int back into true. Field
 * order in createFromParcel must match writeToParcel exactly, because nothing in the parcel labels
 * the values.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable

data class SdkConfiguration(
    val horizontalAccuracy: Double,
    val locationFreshness: Double,
    val reInitDurationAsSeconds: Double,
    val bundleListEnabled: Boolean,
    val localNotificationRenderingEnabled: Boolean,
    val geofenceEnabled: Boolean,
    val locationUpdatesEnabled: Boolean,
    val locationUpdatePeriodInSeconds: Int,
    val wifiUpdatesEnabled: Boolean,
    val wifiUpdatePeriodInSeconds: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(horizontalAccuracy)
        parcel.writeDouble(locationFreshness)
        parcel.writeDouble(reInitDurationAsSeconds)
        parcel.writeInt(if (bundleListEnabled) 1 else 0)
        parcel.writeInt(if (localNotificationRenderingEnabled) 1 else 0)
        parcel.writeInt(if (geofenceEnabled) 1 else 0)
        parcel.writeInt(if (locationUpdatesEnabled) 1 else 0)
        // This period int sits between boolean ints and is read back from the same position. For
        // example, locationUpdatesEnabled true with a period of 30 is written as 1 then 30 and
        // read back as true and 30.
        parcel.writeInt(locationUpdatePeriodInSeconds)
        parcel.writeInt(if (wifiUpdatesEnabled) 1 else 0)
        parcel.writeInt(wifiUpdatePeriodInSeconds)
    }

    class Creator : Parcelable.Creator<SdkConfiguration> {
        override fun createFromParcel(source: Parcel): SdkConfiguration {
            return SdkConfiguration(
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt(),
                source.readInt() != 0,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<SdkConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SdkConfiguration> = Creator()
    }
}
