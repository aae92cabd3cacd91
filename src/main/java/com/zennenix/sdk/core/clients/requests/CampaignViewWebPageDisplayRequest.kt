/*
 * Moves a campaign, view and component ID, a URL and a CurrentState snapshot across Android Parcel
 * boundaries. writeToParcel writes the four strings and then the state. Creator reads them back in
 * the same order, so the two sides must change together.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class CampaignViewWebPageDisplayRequest(val campaignId: String,
                                             val viewId: String,
                                             val componentId: String,
                                             val url: String,
                                             val state: CurrentState) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeString(viewId)
        parcel.writeString(componentId)
        parcel.writeString(url)
        // The state writes itself inline with no length or marker, so the reader must hand the
        // parcel to CurrentState's creator at exactly this point.
        state.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<CampaignViewWebPageDisplayRequest> {
        override fun createFromParcel(source: Parcel): CampaignViewWebPageDisplayRequest {
            // The !! throws NullPointerException if a null string sits at this position in the
            // parcel.
            val campaignId = source.readString()!!
            val viewId = source.readString()!!
            val componentId = source.readString()!!
            val url = source.readString()!!
            val state = CurrentState.CREATOR.createFromParcel(source)
            return CampaignViewWebPageDisplayRequest(campaignId, viewId, componentId, url, state)
        }

        override fun newArray(size: Int): Array<CampaignViewWebPageDisplayRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignViewWebPageDisplayRequest> = Creator()
    }
}
