/*
 * Parcelable background layer for a view collection, holding a color string and an opacity
 * percentage. The color string is written first and the double second, and createFromParcel must
 * read them in that same order.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class ViewCollectionBackgroundLayer(
    val color: String,
    val opacityPercentage: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeDouble(opacityPercentage)
    }

    companion object CREATOR : Parcelable.Creator<ViewCollectionBackgroundLayer> {
        /**
         * color is written from a non-null value, so the !! holds for parcels produced by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ViewCollectionBackgroundLayer {
            return ViewCollectionBackgroundLayer(
                color = parcel.readString()!!,
                opacityPercentage = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ViewCollectionBackgroundLayer?> {
            return arrayOfNulls(size)
        }
    }
}
