/*
 * Carries a campaign id, content id, lifecycle state and CurrentState across a Parcel.
 * writeToParcel writes them in a fixed order, and Creator reads them back in that same order, so
 * both sides must change together.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable

data class CampaignLifecycleTransitionRequest(
    val campaignId: String,
    val contentId: String,
    val lifecycleState: CampaignLifecycleState,
    val state: CurrentState
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(campaignId)
            writeString(contentId)
            // The enum is stored as its constant name and restored through valueOf, so renaming a
            // constant makes reading an earlier parcel throw.
            writeString(lifecycleState.name)
            // CurrentState is written inline with no type or null marker, which matches the direct
            // CREATOR call on read.
            state.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<CampaignLifecycleTransitionRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignLifecycleTransitionRequest {
            return CampaignLifecycleTransitionRequest(
                campaignId = parcel.readString()!!,
                contentId = parcel.readString()!!,
                lifecycleState = CampaignLifecycleState.valueOf(parcel.readString()!!),
                state = parcel.run {
                    CurrentState.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<CampaignLifecycleTransitionRequest?> {
            return kotlin.arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignLifecycleTransitionRequest> = Creator()
    }
}
