/*
 * Carries a notification's settings, plus an optional image, interaction, UI content type and view
 * collection, across Android Parcels. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images. Fields go out and come back in one fixed order. Each nullable nested object is preceded
 * by an int flag: 1 when present, 0 when null.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class NotificationContent(
    override val id: String,
    val displayWhenInForeground: Boolean,
    val delayInSeconds: Double,
    val title: String?,
    val text: String,
    val image: RemoteImage?,
    val groupingKey: String?,
    val soundResourceKey: String?,
    val handling: ContentInteraction?,
    val uiContentType: ContentType?,
    val uiContent: ViewCollectionContent?
) : Parcelable, IAmAContent {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds no field names, so any change to this order must be made identically in
     * createFromParcel. A mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (displayWhenInForeground) 1 else 0)
        parcel.writeDouble(delayInSeconds)
        parcel.writeString(title)
        parcel.writeString(text)
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(groupingKey)
        parcel.writeString(soundResourceKey)
        handling?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The type travels as its name string and is rebuilt with valueOf, so a name with no
        // matching constant makes reading throw.
        uiContentType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        uiContent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<NotificationContent> {
        override fun createFromParcel(parcel: Parcel): NotificationContent {
            // Reads follow the write order exactly. A flag of 0 yields null and consumes nothing
            // more for that field. id and text are always written from non-null values, so the !!
            // reads hold for parcels produced by writeToParcel.
            return NotificationContent(
                id = parcel.readString()!!,
                displayWhenInForeground = parcel.readInt() != 0,
                delayInSeconds = parcel.readDouble(),
                title = parcel.readString(),
                text = parcel.readString()!!,
                image = if (parcel.readInt() == 0) null else RemoteImage.createFromParcel(parcel),
                groupingKey = parcel.readString(),
                soundResourceKey = parcel.readString(),
                handling = if (parcel.readInt() == 0) null else ContentInteraction.CREATOR.createFromParcel(parcel),
                uiContentType = if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!),
                uiContent = if (parcel.readInt() == 0) null else ViewCollectionContent.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationContent?> {
            return arrayOfNulls(size)
        }
    }
}
