/*
 * Parcelable pair of an image format and its source string. The format is written as its enum name
 * and restored with valueOf, so reading throws if that name is not a RemoteImageFormat constant.
 */
package com.zennenix.sdk.core.clients.responses.content

import android.os.Parcel
import android.os.Parcelable

data class RemoteImage(
    val format: RemoteImageFormat,
    val source: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format.name)
        parcel.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<RemoteImage> {
        override fun createFromParcel(parcel: Parcel): RemoteImage {
            return RemoteImage(
                format = RemoteImageFormat.valueOf(parcel.readString()!!),
                source = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RemoteImage?> {
            return arrayOfNulls(size)
        }
    }
}
