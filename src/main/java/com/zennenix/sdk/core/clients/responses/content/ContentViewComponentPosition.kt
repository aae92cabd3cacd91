/*
 * Holds a component's left and top offsets, its order and the unit they are measured in. They go
 * through a Parcel as two doubles, an int and the unit's enum name, always in that order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ContentViewComponentPosition(
    val left: Double,
    val top: Double,
    val order: Int,
    val unit: ContentViewComponentLayoutUnit
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(left)
            writeDouble(top)
            writeInt(order)
            // Stores the constant name, such as BIAS, rather than its state string. On read,
            // valueOf throws IllegalArgumentException for any name the enum lacks.
            writeString(unit.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentViewComponentPosition> {
        override fun createFromParcel(parcel: Parcel): ContentViewComponentPosition = parcel.run {
            ContentViewComponentPosition(
                left = readDouble(),
                top = readDouble(),
                order = readInt(),
                unit = ContentViewComponentLayoutUnit.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ContentViewComponentPosition?> {
            return arrayOfNulls(size)
        }
    }

}
