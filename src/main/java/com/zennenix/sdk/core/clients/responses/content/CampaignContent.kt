/*
 * Carries one campaign item through a Parcel: an id, optional interaction handling, a content type
 * and notification content. The writer emits the id, a presence flag with the optional
 * ContentInteraction, the enum name and then the NotificationContent, and createFromParcel mirrors
 * that order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class CampaignContent(
    val id: String,
    val handling: ContentInteraction?,
    val contentType: ContentType,
    val content: NotificationContent,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (handling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            handling.writeToParcel(parcel, 0)
        }
        // This writes the constant name, such as "VIEW_COLLECTION", not its state string, because
        // the reader restores it with valueOf.
        parcel.writeString(contentType.name)
        content.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignContent> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignContent> {
        override fun createFromParcel(parcel: Parcel): CampaignContent {
            val id = parcel.readString()!!
            // Flag 0 means no handling was written, so nothing more is read for this field.
            val handling =
                parcel.readInt().takeIf { it != 0 }?.let { ContentInteraction.CREATOR.createFromParcel(parcel) }
            // valueOf throws IllegalArgumentException if the stored string names no constant.
            val contentType = ContentType.valueOf(parcel.readString()!!)
            val content = NotificationContent.CREATOR.createFromParcel(parcel)
            return CampaignContent(
                id,
                handling,
                contentType,
                content
            )
        }

        override fun newArray(size: Int): Array<CampaignContent?> {
            return arrayOfNulls(size)
        }
    }
}
