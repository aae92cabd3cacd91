/*
 * Describes one image by URL, name and creation time. writeToParcel writes these three strings in
 * that order, and Creator reads them back by position.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("image_name") val imageName: String,
    @SerializedName("created_at") val createdAt: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imageUrl)
        dest.writeString(this.imageName)
        dest.writeString(this.createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ImageResponse> {
        override fun createFromParcel(parcel: Parcel): ImageResponse {
            // Each readString is forced non-null with !!, so a parcel holding a null for any of
            // the three strings throws NullPointerException while it is read.
            return ImageResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
