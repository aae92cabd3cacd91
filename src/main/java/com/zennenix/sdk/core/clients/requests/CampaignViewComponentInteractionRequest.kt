/*
 * Packages one component command interaction, made of the campaign, view, component, command id,
 * command name and parameter, together with a CurrentState, for passing through a Parcel. The
 * writer emits six strings and then the nested state, and Creator reads them in exactly that
 * sequence. Reordering either side misaligns every later read.
 */
package com.zennenix.sdk.core.clients.requests

import android.os.Parcel
import android.os.Parcelable
import com.zennenix.sdk.core.clients.responses.content.ContentCommandName

data class CampaignViewComponentInteractionRequest(
    val campaignId: String,
    val viewId: String,
    val componentId: String,
    val commandId: String,
    val commandName: ContentCommandName,
    val commandParameter: String,
    val state: CurrentState
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(campaignId)
            writeString(viewId)
            writeString(componentId)
            writeString(commandId)

            // Stored by enum name, so ContentCommandName.valueOf throws IllegalArgumentException
            // if the name read back matches no constant.
            writeString(commandName.name)
            writeString(commandParameter)

            state.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<CampaignViewComponentInteractionRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignViewComponentInteractionRequest {
            return CampaignViewComponentInteractionRequest(
                campaignId = parcel.readString()!!,
                viewId = parcel.readString()!!,
                componentId = parcel.readString()!!,
                commandId = parcel.readString()!!,
                commandName = ContentCommandName.valueOf(parcel.readString()!!),
                commandParameter = parcel.readString()!!,
                state = parcel.run {
                    CurrentState.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<CampaignViewComponentInteractionRequest?> {
            return kotlin.arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignViewComponentInteractionRequest> = Creator()
    }
}
