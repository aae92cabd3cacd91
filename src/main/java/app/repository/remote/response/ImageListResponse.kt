/*
 * Carries a list of images as a response that can go into a Parcel. The parcel holds the item
 * count followed by each ImageResponse in order. Creator reads the count first, then rebuilds that
 * many items through ImageResponse.CREATOR.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class ImageListResponse(val data: List<ImageResponse>) : BaseResponse() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val items = data
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageListResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ImageListResponse> {
        override fun createFromParcel(parcel: Parcel): ImageListResponse {
            // data is non-null, so no presence flag comes before the count, unlike
            // FreeShippingWidget; an empty list writes only 0.
            val size = parcel.readInt()
            return ImageListResponse(ArrayList<ImageResponse>(size).apply {
                repeat(size) {
                    this.add(
                        ImageResponse.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            })
        }

        override fun newArray(size: Int): Array<ImageListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
