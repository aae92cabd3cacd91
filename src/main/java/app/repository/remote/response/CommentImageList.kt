/*
 * Parcels a comment id and its image URL text as two nullable strings, written and read in one
 * order so CREATOR rebuilds an equal instance.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class CommentImageList(
    val productCommentId: String?,
    val imageUrls: String?
) :  Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCommentId)
        parcel.writeString(imageUrls)
    }

    companion object CREATOR : Parcelable.Creator<CommentImageList> {
        /**
         * Read order must match the write order: the id first, then imageUrls.
         */
        override fun createFromParcel(parcel: Parcel): CommentImageList {
            val productCommentId = parcel.readString()
            val imageUrls = parcel.readString()
            return CommentImageList(productCommentId, imageUrls)
        }
        override fun newArray(size: Int) = arrayOfNulls<CommentImageList?>(size)
    }
}
