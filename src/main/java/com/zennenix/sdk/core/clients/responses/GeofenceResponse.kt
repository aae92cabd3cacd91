/*
 * Pairs an optional list of nearby geofences with optional campaign content and converts both to
 * and from an Android Parcel. Each nullable part is preceded by an int flag, 1 when present and 0
 * when absent. A present list is followed by its size and then each GeofenceEntry written inline,
 * which the Creator reads back through GeofenceEntry.CREATOR. Both sides must use the same order
 * and encoding, because nothing in the parcel marks where one part ends.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable
import com.zennenix.sdk.core.clients.responses.content.CampaignContent

data class GeofenceResponse(
    var nearbyGeofences: List<GeofenceEntry>?,
    val campaignContent: CampaignContent?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (nearbyGeofences != null) {
            parcel.writeInt(1)
            // For example, two entries produce the ints 1 and 2, followed by each entry's six
            // fields. An empty list produces 1 and 0 and reads back as an empty list rather than
            // null.
            parcel.writeInt(nearbyGeofences!!.size)
            for (entry in nearbyGeofences!!) {
                entry.writeToParcel(parcel, 0)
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

    class Creator : Parcelable.Creator<GeofenceResponse> {
        override fun createFromParcel(source: Parcel): GeofenceResponse {
            val nearbyList: MutableList<GeofenceEntry>?
            val nearbyNotNull = source.readInt() != 0
            // Any nonzero flag counts as present, which matches the 1 that writeToParcel writes.
            if (nearbyNotNull) {
                val nearbySize = source.readInt()
                nearbyList = ArrayList(nearbySize)
                for (i in 0 until nearbySize) {
                    val entry = GeofenceEntry.CREATOR.createFromParcel(source)
                    nearbyList.add(entry)
                }
            } else {
                nearbyList = null
            }

            val campaignContent: CampaignContent?
            val campaignContentNotNull = source.readInt() != 0
            if (campaignContentNotNull) {
                // CampaignContent.CREATOR has to read exactly what campaignContent.writeToParcel
                // wrote. Otherwise every later read from this parcel would be shifted.
                campaignContent = CampaignContent.CREATOR.createFromParcel(source)
            } else {
                campaignContent = null
            }
            return GeofenceResponse(
                nearbyList,
                campaignContent
            )
        }

        override fun newArray(size: Int): Array<GeofenceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeofenceResponse> = Creator()
    }
}
