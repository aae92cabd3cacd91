/*
 * Carries the result of a Wi-Fi update through a Parcel, where both the geofence list and the
 * campaign content may be null. Each of these fields is preceded by an int flag, and the list also
 * by its size. The parcel therefore reads flag, [size, entries], flag, [content], and
 * createFromParcel reads it back in that order.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable

import com.zennenix.sdk.core.clients.responses.content.CampaignContent

data class WifiUpdateResponse(
    var nearbyGeofences: List<GeofenceEntry>?,
    val campaignContent: CampaignContent?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so the
        // reader can tell the two apart.
        if (nearbyGeofences != null) {
            parcel.writeInt(1);
            // The !! is needed because nearbyGeofences is a var, and Kotlin cannot smart-cast it
            // after the null check.
            nearbyGeofences!!.size.let {
                parcel.writeInt(it)
                nearbyGeofences!!.forEach { geofence -> geofence.writeToParcel(parcel, 0) }
            }
        } else {
            parcel.writeInt(0)
        }
        if (campaignContent != null) {
            parcel.writeInt(1)
            campaignContent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiUpdateResponse> = Creator()
    }

    class Creator : Parcelable.Creator<WifiUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): WifiUpdateResponse {
            // A presence flag precedes the element count
            val nearbyGeofences: List<GeofenceEntry>? =
                parcel.readInt().takeIf { 0 != it }?.let {
                    // The size follows the flag; for example, the ints 1, 3 make the loop read
                    // three entries.
                    var index = parcel.readInt()
                    val list = mutableListOf<GeofenceEntry>()
                    while (index != 0) {
                        list.add(GeofenceEntry.CREATOR.createFromParcel(parcel))
                        index--
                    }
                    list
                }
            // The campaign flag is always read, whether or not the list was present, so the reader
            // stays aligned with the writer.
            val hasCampaignContent = parcel.readInt()
            return WifiUpdateResponse(
                nearbyGeofences,
                hasCampaignContent.takeIf { it != 0 }
                    ?.let { CampaignContent.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<WifiUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
