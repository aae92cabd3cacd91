/*
 * Carries a rating and an optional reason for a campaign view, plus a CurrentState, across a
 * Parcel. The writer emits string, string, int, nullable string and then state, and Creator reads
 * that sequence back.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class CampaignViewFeedbackRequest(
    val campaignId: String,
    val viewId: String,
    val rating: Int,
    val reason: String?,
    val state: CurrentState
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Inside parcel.run, this is the Parcel, so the label selects the request's own
            // property; it writes the same value an unlabeled campaignId would.
            writeString(this@CampaignViewFeedbackRequest.campaignId)
            writeString(viewId)
            writeInt(rating)
            // reason may be null; writeString records the null and readString returns it, which is
            // why this is the one string read without !!.
            writeString(reason)

            state.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<CampaignViewFeedbackRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignViewFeedbackRequest {
            return CampaignViewFeedbackRequest(
                campaignId = parcel.readString()!!,
                viewId = parcel.readString()!!,
                rating = parcel.readInt(),
                reason = parcel.readString(),
                state = parcel.run {
                    CurrentState.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<CampaignViewFeedbackRequest?> {
            return kotlin.arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignViewFeedbackRequest> = Creator()
    }
}
