/*
 * Parcelable view collection: an id, an ordered list of ContentView items, a background layer and
 * a fullscreen flag, written and read in that fixed order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ViewCollectionContent(
    override val id: String,
    val views: List<ContentView>,
    val backgroundLayer: ViewCollectionBackgroundLayer,
    val isFullscreen: Boolean
) : Parcelable, IAmAContent {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The list is length-prefixed so the reader knows how many views to read before the
        // background layer starts. For example, a 3 is followed by three views.
        parcel.writeInt(views.size)
        views.forEach {
            it.writeToParcel(parcel, 0)
        }
        backgroundLayer.writeToParcel(parcel, 0)
        parcel.writeInt(if (isFullscreen) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ViewCollectionContent> {
        override fun createFromParcel(parcel: Parcel): ViewCollectionContent {
            // An empty list arrives as a count of 0 and yields an empty ArrayList. The background
            // layer is then read directly.
            val id = parcel.readString()!!
            val viewsCount = parcel.readInt()
            val views = ArrayList<ContentView>(viewsCount)
            for (i in 0 until viewsCount) {
                views.add(ContentView.createFromParcel(parcel))
            }
            return ViewCollectionContent(
                id = id,
                views = views,
                backgroundLayer = ViewCollectionBackgroundLayer.createFromParcel(parcel),
                isFullscreen = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ViewCollectionContent?> {
            return arrayOfNulls(size)
        }
    }
}
