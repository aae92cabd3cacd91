/*
 * Holds a component's width and height with their unit. They round-trip through a Parcel as two
 * doubles followed by the unit's enum name, and createFromParcel reads them in that same sequence.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentViewComponentSize(
    val width: Double,
    val height: Double,
    val unit: ContentViewComponentLayoutUnit
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(width)
            writeDouble(height)
            // Stores the enum name rather than its state value, so reading back resolves it with
            // valueOf on that name.
            writeString(unit.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentViewComponentSize> {
        override fun createFromParcel(parcel: Parcel): ContentViewComponentSize = parcel.run {
            ContentViewComponentSize(
                width = readDouble(),
                height = readDouble(),
                unit = ContentViewComponentLayoutUnit.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ContentViewComponentSize?> {
            return arrayOfNulls(size)
        }
    }

}
