/*
 * Carries the result of a start call (a token, an SdkConfiguration, nearby geofences and an
 * optional CampaignContent) through an Android Parcel. writeToParcel lays the fields out in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order. Nested objects
 * are handed to their own writeToParcel and CREATOR.
 */
package com.zennenix.sdk.core.clients.responses

import android.os.Parcel
import android.os.Parcelable

import com.zennenix.sdk.core.clients.responses.content.CampaignContent

data class StartResponse(
    val token: String,
    val payload: SdkConfiguration,
    val nearbyGeofences: List<GeofenceEntry>,
    val campaignContent: CampaignContent?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Nested objects are written inline with no length prefix, so the reader must take them
        // from this same position.
        payload.writeToParcel(parcel, 0)
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(nearbyGeofences.size)
        nearbyGeofences.forEach { it.writeToParcel(parcel, 0) }
        // A flag of 1 or 0 marks whether CampaignContent follows, so the reader knows whether to
        // rebuild one or return null.
        if (campaignContent != null) {
            parcel.writeInt(1);
            campaignContent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartResponse> = Creator()
    }

    class Creator : Parcelable.Creator<StartResponse> {
        override fun createFromParcel(parcel: Parcel): StartResponse {
            // This throws if the token slot holds null.
            val token = parcel.readString()!!
            val payload = SdkConfiguration.CREATOR.createFromParcel(parcel)
            val nearbyGeofencesCount = parcel.readInt()
            val nearbyGeofences = mutableListOf<GeofenceEntry>()
            var index = nearbyGeofencesCount
            // The loop counts down from the stored size: 2 reads two entries, and 0 reads none.
            while (index != 0) {
                nearbyGeofences.add(GeofenceEntry.CREATOR.createFromParcel(parcel))
                index--
            }
            val hasCampaignContent = parcel.readInt()
            return StartResponse(token, payload, nearbyGeofences, hasCampaignContent.takeIf { it != 0 }?.let { CampaignContent.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<StartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
