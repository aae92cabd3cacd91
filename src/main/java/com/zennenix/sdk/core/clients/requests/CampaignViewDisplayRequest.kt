/*
 * Moves a campaign id, view id and CurrentState through a Parcel for a view-display request. It
 * writes two strings and then the nested state, and Creator reads them back in the same order.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class CampaignViewDisplayRequest(
    val campaignId: String,
    val viewId: String,
    val state: CurrentState
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(campaignId)
            writeString(viewId)

            // This is last in the layout, and the reader consumes it after the two strings by
            // calling CurrentState.CREATOR directly.
            state.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<CampaignViewDisplayRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignViewDisplayRequest {
            return CampaignViewDisplayRequest(
                campaignId = parcel.readString()!!,
                viewId = parcel.readString()!!,
                state = parcel.run {
                    CurrentState.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<CampaignViewDisplayRequest?> {
            return kotlin.arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignViewDisplayRequest> = Creator()
    }
}
