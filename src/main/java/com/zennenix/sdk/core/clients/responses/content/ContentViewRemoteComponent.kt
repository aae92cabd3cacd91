/*
 * Describes one remote component of a content view: its type, source, delay, size, position and
 * optional handling. writeToParcel emits these in a fixed sequence, with the size and position
 * records nested inline, and CREATOR reads that sequence back. ContentView packs several of these
 * back to back, so any field-order change must be mirrored on both sides.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentViewRemoteComponent(
    val id: String,
    val type: ContentViewRemoteComponentType,
    val source: String,
    val delayInSeconds: Double,
    val size: ContentViewComponentSize,
    val position: ContentViewComponentPosition,
    val handling: ContentInteraction?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(type.name)
            writeString(source)
            writeDouble(delayInSeconds)
            // Nested records go into the same Parcel with no length prefix, so each nested reader
            // must consume exactly what its writer produced.
            size.writeToParcel(this, 0)
            position.writeToParcel(this, 0)
            if (handling != null) {
                writeInt(1)
                handling.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentViewRemoteComponent> {
        override fun createFromParcel(parcel: Parcel): ContentViewRemoteComponent = parcel.run {
            ContentViewRemoteComponent(
                id = readString()!!,
                type = ContentViewRemoteComponentType.valueOf(readString()!!),
                source = readString()!!,
                delayInSeconds = readDouble(),
                size = ContentViewComponentSize.CREATOR.createFromParcel(this),
                position = ContentViewComponentPosition.CREATOR.createFromParcel(this),
                handling = run {
                    // A 0 means handling was null on write. Any other value means a
                    // ContentInteraction record follows.
                    if (readInt() == 0) {
                        null
                    } else {
                        ContentInteraction.CREATOR.createFromParcel(this)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ContentViewRemoteComponent?> {
            return arrayOfNulls(size)
        }
    }

}
