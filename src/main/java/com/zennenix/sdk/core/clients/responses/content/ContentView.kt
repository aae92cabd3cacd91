/*
 * Converts a content view, its optional handling and its ordered component list to and from an
 * Android Parcel. The reading side in CREATOR must consume values in exactly the order
 * writeToParcel produced them.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentView(
    val id: String,
    val handling: ContentInteraction?,
    val components: List<ContentViewRemoteComponent>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            // A 1 or 0 flag comes before handling so the reader knows whether a ContentInteraction
            // record follows.
            if (handling != null) {
                writeInt(1)
                handling.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeInt(components.size)
            components.forEach { it.writeToParcel(this, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentView> {
        override fun createFromParcel(parcel: Parcel): ContentView = parcel.run {
            ContentView(
                id = readString()!!,
                handling = if (readInt() == 0) null else ContentInteraction.CREATOR.createFromParcel(this),
                components = run {
                    val size = readInt()
                    val componentList = mutableListOf<ContentViewRemoteComponent>()
                    // Runs size times: size 3 gives i = 3, 2, 1, and three reads. A count of 0
                    // reads nothing and yields an empty list.
                    for (i in size downTo 1) {
                        componentList += ContentViewRemoteComponent.CREATOR.createFromParcel(this)
                    }
                    componentList
                }
            )
        }

        override fun newArray(size: Int): Array<ContentView?> {
            return arrayOfNulls(size)
        }
    }

}
